/*
 * A plain View that shares ShapeInitHelper's drawing, drawable check and minimum size, and limits
 * its measured size to the helper's max width and height. It reads the attributes into the helper
 * once at construction and forwards the later calls to that same instance. Measurement follows the
 * same rule as ShapeLinearLayout: only specs that are not EXACTLY are capped.
 */
package com.jalnedor.widget.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

open class ShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr), IShape {

    /**
     * Null until first access through shape.
     */
    private var _shapeHelper: ShapeInitHelper? = null

    /**
     * Builds the helper lazily and reuses it, because init and every override need the same
     * instance.
     */
    private val shape: ShapeInitHelper
        get() {
            if (_shapeHelper == null) {
                _shapeHelper = ShapeInitHelper(this)
            }
            return _shapeHelper!!
        }

    override fun buildShape(): ShapeBuilder {
        return shape.getBuilder()
    }

    /**
     * Reads from the same helper that onMeasure uses to cap the size.
     */
    fun getMaxWidthHeightData(): MaxWidthHeightData {
        return shape.getMaxWidthHeightData()
    }

    init {
        // Runs the attribute setup once, whether or not attrs is null.
        shape.initAttrs(attrs)
    }

    public override fun onDraw(canvas: Canvas) {
        // The helper's drawing comes first, then View's own onDraw on top.
        shape.onDraw(canvas)
        super.onDraw(canvas)
    }

    public override fun verifyDrawable(who: Drawable): Boolean {
        // Super's result goes in so the helper can extend the check.
        return shape.verifyDrawable(who, super.verifyDrawable(who))
    }

    public override fun getSuggestedMinimumHeight(): Int {
        return shape.getSuggestedMinimumHeight(super.getSuggestedMinimumHeight())
    }

    public override fun getSuggestedMinimumWidth(): Int {
        // The helper gets View's default minimum width as its starting value.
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
        // For example, with maxWidth 120, UNSPECIFIED becomes AT_MOST 120 and AT_MOST 80 stays
        // AT_MOST 80. A maxWidth below zero leaves the size and mode as they were.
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
        if (heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
            // A non-negative maxHeight turns the height spec into AT_MOST, capped at that value.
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
        // View's default measuring then works within the adjusted limits.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


}
