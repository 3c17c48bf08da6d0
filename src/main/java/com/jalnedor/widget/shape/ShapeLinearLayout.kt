/*
 * A LinearLayout that hands drawing, drawable verification and suggested minimum sizes to a single
 * ShapeInitHelper, and caps measurement at the helper's max width and height. The helper is
 * created on first use and configured once from the XML attributes during construction. Each
 * override asks the helper after, or around, the matching LinearLayout call.
 */
package com.jalnedor.widget.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), IShape {


    val maxWidthHeightData: MaxWidthHeightData
        get() = shape.getMaxWidthHeightData()

    /**
     * Stays null until the shape getter first runs, then holds the one helper for this view.
     */
    private var _shapeHelper: ShapeInitHelper? = null

    /**
     * Creates the helper on first read and returns the same instance after that, so the init block
     * can use it during construction.
     */
    private val shape: ShapeInitHelper
        get() {
            if (_shapeHelper == null) {
                _shapeHelper = ShapeInitHelper(this)
            }
            return _shapeHelper!!
        }


    init {
        // Passes the constructor's attributes, which may be null, to the helper once.
        shape.initAttrs(attrs)
    }

    public override fun onDraw(canvas: Canvas) {
        // The helper draws before super, so its output sits under whatever LinearLayout draws.
        shape.onDraw(canvas)
        super.onDraw(canvas)
    }

    public override fun verifyDrawable(who: Drawable): Boolean {
        // The helper gets super's answer so it can build on it rather than replace it.
        return shape.verifyDrawable(who, super.verifyDrawable(who))
    }

    public override fun getSuggestedMinimumHeight(): Int {
        // The helper gets the platform minimum as input.
        return shape.getSuggestedMinimumHeight(super.getSuggestedMinimumHeight())
    }

    public override fun getSuggestedMinimumWidth(): Int {
        return shape.getSuggestedMinimumWidth(super.getSuggestedMinimumWidth())
    }

    // Caps non-exact measure specs at the configured max width/height
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        val maxWidthHeightData = shape.getMaxWidthHeightData()
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val widthSize: Int
        val heightSize: Int
        // EXACTLY specs are left alone. Otherwise, with maxWidth 300, AT_MOST 500 becomes AT_MOST
        // 300 and UNSPECIFIED becomes AT_MOST 300. A negative maxWidth means no cap, and the spec
        // is rebuilt from its own size and mode.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
            if (maxWidthHeightData.maxWidth >= 0) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        Math.min(
                                if (widthMode == View.MeasureSpec.UNSPECIFIED) maxWidthHeightData.maxWidth else widthSize,
                                maxWidthHeightData.maxWidth
                        ), View.MeasureSpec.AT_MOST
                )
            } else {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        widthSize,
                        widthMode
                )
            }
        }
        // Same rule as width: maxHeight 200 with AT_MOST 150 gives AT_MOST 150.
        if (heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
            if (maxWidthHeightData.maxHeight >= 0) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        Math.min(
                                if (heightMode == View.MeasureSpec.UNSPECIFIED) maxWidthHeightData.maxHeight else heightSize,
                                maxWidthHeightData.maxHeight
                        ), View.MeasureSpec.AT_MOST
                )
            } else {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        heightSize,
                        heightMode
                )
            }
        }
        // LinearLayout lays out its children with the capped specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns the helper's builder, so shape changes go to the same helper used for drawing.
     */
    override fun buildShape(): ShapeBuilder {
        return shape.getBuilder()
    }


}
