/*
 * Gives any ViewGroup its default LayoutParams, asking a RecyclerView's layout manager or
 * otherwise calling ViewGroup's protected generateDefaultLayoutParams by reflection.
 */
package com.jalnedor.utils.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.lang.reflect.Method

val ViewGroup.defLayoutParams: ViewGroup.LayoutParams
    get() {
        return if (this is RecyclerView) {
            this.layoutManager?.generateDefaultLayoutParams() ?: RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            generateDefaultLayoutParamsMethod.invoke(this) as ViewGroup.LayoutParams
        }
    }

/**
 * Looked up once and made accessible; invoke still runs each subclass's override.
 */
private val generateDefaultLayoutParamsMethod: Method =
    ViewGroup::class.java.getDeclaredMethod("generateDefaultLayoutParams").apply {
        isAccessible = true
    }
