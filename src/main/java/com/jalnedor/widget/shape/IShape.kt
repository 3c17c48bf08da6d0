package com.jalnedor.widget.shape

/**
 * 由 xml 的 shape 属性绘制形状的控件
 */
interface IShape {

    /**
     * 当前的形状参数；修改后调用 invalidate() 重绘
     */
    fun buildShape(): ShapeBuilder
}
