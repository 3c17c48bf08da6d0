package com.jalnedor.utils.view

/**
 * 空格串及对应的文字高度
 *
 * @see Paint.getSpannableSpace
 */
data class SpannableSpaceBean(val spaces: String, val textHeight: Int)
