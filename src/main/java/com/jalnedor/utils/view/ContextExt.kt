/*
 * Starts activities from a Context, either catching launch failures or building an explicit Intent
 * for a reified class.
 */
package com.jalnedor.utils.view

import android.content.Context
import android.content.Intent

import com.jalnedor.utils.MjUtils

fun Context.safetyStartActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        // Failures are only logged unless MjUtils.isDebug() is true.
        if (MjUtils.isDebug()) throw e
    }
}

inline fun <reified T> Context.jumpToActivity(params: (Intent.() -> Unit) = {}) {
    startActivity(Intent(this, T::class.java)
        .apply(params))
}
