package com.jalnedor.widget.shape

/**
 * android:maxWidth / android:maxHeight 的像素值，负数表示不限制
 */
data class MaxWidthHeightData(val maxWidth: Int, val maxHeight: Int)
