/*
 * Rounding is done on the BigDecimal before converting, so "1.005" with newScale 2 gives 1.01;
 * text like "1,5" fails parsing and yields 0.0.
 */
package com.jalnedor.utils.global

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 文本转 Double，空或非数字时为 0.0；newScale >= 0 时按四舍五入保留 newScale 位小数
 */
fun CharSequence?.toSafeDouble(newScale: Int = -1): Double {
    val value = this?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    return if (newScale >= 0) value.setScale(newScale, RoundingMode.HALF_UP).toDouble() else value.toDouble()
}
