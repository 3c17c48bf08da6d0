/*
 * Turns a pixel width into a run of spaces for this Paint and reports the font's line height.
 */
package com.jalnedor.utils.view

import android.graphics.Paint

import androidx.annotation.Px

import com.jalnedor.utils.MjUtils

/**
 * 计算占用指定像素宽度所需的空格串，以及当前画笔的文字高度
 */
fun Paint.getSpannableSpace(@Px spacePx: Int): SpannableSpaceBean {
    val target = "          "
    // Averaging over ten spaces gives the width of one.
    val oneSpaceWidth = this.measureText(target) / target.length

    // Rounds to nearest: 50px at 12px per space gives 4.67, so 4 spaces.
    var realSpaceCount = (spacePx / oneSpaceWidth + 0.5f).toInt()
    if (realSpaceCount > 10000) {
        if (MjUtils.isDebug()) {
            throw IllegalArgumentException("传入的宽太大：$spacePx，oneSpaceWidth：$oneSpaceWidth")
        }
        // Above 10000 spaces, throws when MjUtils.isDebug() is true, otherwise clamps.
        realSpaceCount = 10000
    }

    val spaces = StringBuilder().apply {
        for (i in 0 until realSpaceCount) append(" ")
    }.toString()

    val height = run {
        val fm = fontMetrics
        (fm.bottom - fm.top + 0.5f).toInt()
    }
    return SpannableSpaceBean(spaces, height)
}
