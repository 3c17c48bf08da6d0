/*
 * Owns one ShapeBuilder per view: initAttrs copies the ShapeInfo attributes into it once, and
 * onDraw rebuilds and places the drawable from the builder's current state on every draw. The host
 * view forwards onDraw, verifyDrawable and the suggested minimum size calls, so the shape size
 * plus margins also sets a floor when measuring. Max width and height are only read and reported
 * here, never applied.
 */
package com.jalnedor.widget.shape

import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

// The aapt-generated R: aapt v1 keeps attrs at type 0x01, so com.mp.common.R's attr ids
// (0x7f03....) and its ShapeInfo array cannot match the resource table.
import news.chatbxt.bxta.R

/**
 * 读取 ShapeInfo 属性，并在控件内容之下画出形状。
 * 形状区域为控件减去 shapeMargin*；给了 shapeSizeWidth/Height 时按 shapeGravity 放在该区域内
 */
class ShapeInitHelper(private val view: View) {

    private val builder = ShapeBuilder()
    private var maxWidth = -1
    private var maxHeight = -1
    /**
     * 0 on an axis makes the shape fill the margin box on that axis.
     */
    private var sizeWidth = 0
    private var sizeHeight = 0
    private var gravity = Gravity.CENTER
    private var marginLeft = 0
    private var marginTop = 0
    private var marginRight = 0
    private var marginBottom = 0
    /**
     * The last drawable built, kept only so that verifyDrawable can match it by identity.
     */
    private var drawable: Drawable? = null
    /**
     * Reused across draws: container is the view minus margins, and bounds is where the shape is
     * drawn.
     */
    private val container = Rect()
    private val bounds = Rect()

    fun initAttrs(attrs: AttributeSet?) {
        // ViewGroup 默认不走 onDraw
        view.setWillNotDraw(false)
        // With null attrs drawing is still enabled, but the defaults give a transparent rectangle
        // with no stroke.
        if (attrs == null) return
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeInfo)
        maxWidth = a.getDimensionPixelSize(R.styleable.ShapeInfo_android_maxWidth, -1)
        maxHeight = a.getDimensionPixelSize(R.styleable.ShapeInfo_android_maxHeight, -1)
        sizeWidth = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeSizeWidth, 0)
        sizeHeight = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeSizeHeight, 0)
        gravity = a.getInt(R.styleable.ShapeInfo_shapeGravity, Gravity.CENTER)
        // shapeMargin is each side's fallback: shapeMargin 8 with shapeMarginLeft 2 gives left 2
        // and 8 on the other sides.
        val margin = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeMargin, 0)
        marginLeft = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeMarginLeft, margin)
        marginTop = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeMarginTop, margin)
        marginRight = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeMarginRight, margin)
        marginBottom = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeMarginBottom, margin)
        builder.apply {
            // Each field passes its current value as the default, so absent attributes keep
            // ShapeBuilder's initial values.
            shape = a.getInt(R.styleable.ShapeInfo_android_shape, shape)
            solidColor = a.getColor(R.styleable.ShapeInfo_shapeSolidColor, solidColor)
            strokeColor = a.getColor(R.styleable.ShapeInfo_shapeStrokeColor, strokeColor)
            strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeStrokeWidth, strokeWidth)
            strokeDashWidth = a.getDimension(R.styleable.ShapeInfo_shapeStrokeDashWidth, strokeDashWidth)
            strokeDashGap = a.getDimension(R.styleable.ShapeInfo_shapeStrokeDashGap, strokeDashGap)
            cornersRadius = a.getDimension(R.styleable.ShapeInfo_shapeCornersRadius, cornersRadius)
            cornersTopLeftRadius = a.getDimension(R.styleable.ShapeInfo_shapeCornersTopLeftRadius, cornersTopLeftRadius)
            cornersTopRightRadius = a.getDimension(R.styleable.ShapeInfo_shapeCornersTopRightRadius, cornersTopRightRadius)
            cornersBottomLeftRadius = a.getDimension(R.styleable.ShapeInfo_shapeCornersBottomLeftRadius, cornersBottomLeftRadius)
            cornersBottomRightRadius = a.getDimension(R.styleable.ShapeInfo_shapeCornersBottomRightRadius, cornersBottomRightRadius)
            gradientType = a.getInt(R.styleable.ShapeInfo_shapeGradientType, gradientType)
            gradientAngle = a.getInt(R.styleable.ShapeInfo_shapeGradientAngle, gradientAngle)
            // These take no default, because every int is a valid color; null keeps build on the
            // solid fill unless both start and end are set.
            gradientStartColor = a.colorOrNull(R.styleable.ShapeInfo_shapeGradientStartColor)
            gradientCenterColor = a.colorOrNull(R.styleable.ShapeInfo_shapeGradientCenterColor)
            gradientEndColor = a.colorOrNull(R.styleable.ShapeInfo_shapeGradientEndColor)
            gradientCenterX = a.getFloat(R.styleable.ShapeInfo_shapeGradientCenterX, gradientCenterX)
            gradientCenterY = a.getFloat(R.styleable.ShapeInfo_shapeGradientCenterY, gradientCenterY)
            gradientRadius = a.getDimension(R.styleable.ShapeInfo_shapeGradientRadius, gradientRadius)
            innerRadius = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeInnerRadius, innerRadius)
            innerRadiusRatio = a.getFloat(R.styleable.ShapeInfo_shapeInnerRadiusRatio, innerRadiusRatio)
            thickness = a.getDimensionPixelSize(R.styleable.ShapeInfo_shapeThickness, thickness)
            thicknessRatio = a.getFloat(R.styleable.ShapeInfo_shapeThicknessRatio, thicknessRatio)
        }
        // After recycle the array goes back to the pool and must not be read again.
        a.recycle()
    }

    private fun TypedArray.colorOrNull(index: Int): Int? =
        if (hasValue(index)) getColor(index, 0) else null

    fun onDraw(canvas: Canvas) {
        val d = builder.build()
        drawable = d
        // A 100x40 view with margins of 10 gives container (10,10)-(90,30), which is 80x20.
        container.set(marginLeft, marginTop, view.width - marginRight, view.height - marginBottom)
        // When only one size is given, the other axis keeps the container's extent: sizeWidth 30
        // with CENTER in that box gives bounds (35,10)-(65,30).
        if (sizeWidth > 0 || sizeHeight > 0) {
            val w = if (sizeWidth > 0) sizeWidth else container.width()
            val h = if (sizeHeight > 0) sizeHeight else container.height()
            // Passing the layout direction lets START and END gravity mirror in right-to-left
            // layouts.
            Gravity.apply(gravity, w, h, container, bounds, view.layoutDirection)
        } else {
            bounds.set(container)
        }
        d.bounds = bounds
        d.draw(canvas)
    }

    fun verifyDrawable(who: Drawable, superResult: Boolean): Boolean = superResult || who === drawable

    /**
     * The floor is sizeHeight plus the vertical margins; with no size set, margins of 4 and 4
     * still give 8 px.
     */
    fun getSuggestedMinimumHeight(superHeight: Int): Int = maxOf(superHeight, sizeHeight + marginTop + marginBottom)

    fun getSuggestedMinimumWidth(superWidth: Int): Int = maxOf(superWidth, sizeWidth + marginLeft + marginRight)

    fun getMaxWidthHeightData(): MaxWidthHeightData = MaxWidthHeightData(maxWidth, maxHeight)

    /**
     * Returns the live builder that onDraw reads, not a copy.
     */
    fun getBuilder(): ShapeBuilder = builder
}
