/*
 * Resolves drawable resource ids to Drawables, using MjUtils.app as the default context, and
 * returns tinted copies.
 */
package com.jalnedor.utils.view

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.jalnedor.utils.MjUtils

/**
 * MjUtils.app作为context
 */
val @receiver:DrawableRes Int.toDrawable get() = toDrawable(MjUtils.app)

/**
 * 资源转drawable
 *
 * context不一定非得用activity，applicationContext不会引起内存泄露
 */
@JvmOverloads
fun @receiver:DrawableRes Int.toDrawable(context: Context = MjUtils.app): Drawable? {
    return ContextCompat.getDrawable(context, this)
}

/**
 * 着色drawable, [DrawableCompat.setTint]
 */
fun @receiver:DrawableRes Int.tintDrawable(@ColorInt colorInt: Int): Drawable? {
    // mutate() gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    val drawable = toDrawable?.mutate()
    drawable?.let { DrawableCompat.setTint(it, colorInt) }
    return drawable
}
