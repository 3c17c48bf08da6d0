/*
 * Connects a ShapeInitHelper to an AppCompatTextView. The helper is made on first use rather than
 * in a field initializer, so overrides reached from the superclass constructor still find one
 * before this class's fields are set. init then reads the XML attributes once.
 */
package com.jalnedor.widget.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose shape, from ShapeInitHelper, is drawn under the text.
 */
open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
        AppCompatTextView(context, attrs, defStyleAttr), IShape {

    private var _shapeHelper: ShapeInitHelper? = null

    private val shape: ShapeInitHelper
        get() {
            if (_shapeHelper == null) {
                _shapeHelper = ShapeInitHelper(this)
            }
            return _shapeHelper!!
        }

    init {
        shape.initAttrs(attrs)
    }

    override fun buildShape(): ShapeBuilder {
        return shape.getBuilder()
    }

    /**
     * The shape is drawn first, then the text on top of it.
     */
    public override fun onDraw(canvas: Canvas) {
        shape.onDraw(canvas)
        super.onDraw(canvas)
    }

    public override fun verifyDrawable(who: Drawable): Boolean {
        return shape.verifyDrawable(who, super.verifyDrawable(who))
    }

    /**
     * Measuring takes the larger of the TextView's own minimum and the shape size plus margins.
     */
    public override fun getSuggestedMinimumHeight(): Int {
        return shape.getSuggestedMinimumHeight(super.getSuggestedMinimumHeight())
    }

    public override fun getSuggestedMinimumWidth(): Int {
        return shape.getSuggestedMinimumWidth(super.getSuggestedMinimumWidth())
    }
}
