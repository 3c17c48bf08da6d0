/*
 * ShapeInitHelper fills these fields from XML, and callers may change them through
 * IShape.buildShape. Every build call reads the current values into a new GradientDrawable, so
 * later edits never alter a drawable already built. Negative corner, innerRadius and thickness
 * values mean unset and pick a fallback.
 */
package com.jalnedor.widget.shape

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build

/**
 * 形状参数，[build] 生成对应的 GradientDrawable。
 * 单个圆角为负数时取 [cornersRadius]；渐变起止色都有时画渐变，否则画 [solidColor]
 */
class ShapeBuilder {
    var shape = GradientDrawable.RECTANGLE
    var solidColor = Color.TRANSPARENT
    var strokeColor = Color.TRANSPARENT
    var strokeWidth = 0
    var strokeDashWidth = 0f
    var strokeDashGap = 0f
    var cornersRadius = 0f
    /**
     * Any negative value counts as unset, not just -1, because build and corner both test for
     * below zero.
     */
    var cornersTopLeftRadius = -1f
    var cornersTopRightRadius = -1f
    var cornersBottomLeftRadius = -1f
    var cornersBottomRightRadius = -1f
    var gradientType = GradientDrawable.LINEAR_GRADIENT
    var gradientAngle = 0
    var gradientStartColor: Int? = null
    var gradientCenterColor: Int? = null
    var gradientEndColor: Int? = null
    var gradientCenterX = 0.5f
    var gradientCenterY = 0.5f
    var gradientRadius = 0f
    /**
     * Pixels; a negative value makes build use innerRadiusRatio instead, and thickness likewise
     * falls back to thicknessRatio.
     */
    var innerRadius = -1
    var innerRadiusRatio = 3f
    var thickness = -1
    var thicknessRatio = 9f

    fun build(): GradientDrawable = GradientDrawable().also { d ->
        d.shape = shape
        val start = gradientStartColor
        val end = gradientEndColor
        if (start != null && end != null) {
            // listOfNotNull drops a null center color, so the gradient has two or three colors.
            d.colors = listOfNotNull(start, gradientCenterColor, end).toIntArray()
            d.gradientType = gradientType
            d.orientation = orientation(gradientAngle)
            d.setGradientCenter(gradientCenterX, gradientCenterY)
            d.gradientRadius = gradientRadius
        } else {
            d.setColor(solidColor)
        }
        if (strokeWidth > 0) d.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap)
        // Setting even one corner switches to per-corner radii: top-left 8 with the rest unset and
        // cornersRadius 4 gives 8, 4, 4, 4.
        if (cornersTopLeftRadius < 0 && cornersTopRightRadius < 0 && cornersBottomLeftRadius < 0 && cornersBottomRightRadius < 0) {
            d.cornerRadius = cornersRadius
        } else {
            val tl = corner(cornersTopLeftRadius)
            val tr = corner(cornersTopRightRadius)
            val br = corner(cornersBottomRightRadius)
            val bl = corner(cornersBottomLeftRadius)
            // cornerRadii takes an x and a y radius per corner, clockwise from top-left, so
            // bottom-right comes before bottom-left.
            d.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        }
        if (shape == GradientDrawable.RING) {
            // 代码创建的环形按 level 画弧，满 level 才是整环
            d.level = 10000
            // The ring setters below exist from API 29, so older devices draw the ring without
            // these values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (innerRadius >= 0) d.innerRadius = innerRadius else d.innerRadiusRatio = innerRadiusRatio
                if (thickness >= 0) d.thickness = thickness else d.thicknessRatio = thicknessRatio
            }
        }
    }

    private fun corner(radius: Float) = if (radius < 0) cornersRadius else radius

    /**
     * 与 xml 的 gradient angle 相同：0 从左到右，90 从下到上，按 45 度取整
     */
    private fun orientation(angle: Int) = when (((angle % 360 + 360) % 360) / 45) {
        // The angle is normalised into 0..359 and then divided by 45, truncating: -90 becomes 270,
        // which is index 6, TOP_BOTTOM, and 100 gives index 2, BOTTOM_TOP.
        1 -> GradientDrawable.Orientation.BL_TR
        2 -> GradientDrawable.Orientation.BOTTOM_TOP
        3 -> GradientDrawable.Orientation.BR_TL
        4 -> GradientDrawable.Orientation.RIGHT_LEFT
        5 -> GradientDrawable.Orientation.TR_BL
        6 -> GradientDrawable.Orientation.TOP_BOTTOM
        7 -> GradientDrawable.Orientation.TL_BR
        else -> GradientDrawable.Orientation.LEFT_RIGHT
    }
}
