/*
 * Adds EditText helpers: number parsing, setting text with the cursor at the end, and one callback
 * for search from the soft keyboard or hardware Enter.
 */
package com.jalnedor.utils.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.jalnedor.utils.global.toSafeDouble

fun EditText.toSafeDouble(newScale: Int = -1) = text.toSafeDouble(newScale)

/**
 * 设置文本，并将光标移至最后
 */
fun EditText.setTextAndSelection(text: CharSequence) {
    setText(text)
    setSelection(getText()?.length ?: 0)
}

inline fun EditText.setOnSearchClickListener(crossinline listener: () -> Unit) {
    // Returning true consumes the action; other editor actions return false and keep their default
    // handling.
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH/*软键盘搜索按钮*/
            || actionId == KeyEvent.KEYCODE_SEARCH
        ) {
            listener.invoke()
            true
        } else false
    }

    setOnKeyListener { _, keyCode, event ->
        when {
            // Checking ACTION_DOWN stops one Enter press, which sends down and up events, from
            // firing the listener twice.
            keyCode == KeyEvent.KEYCODE_ENTER/*硬件键盘回车按钮*/ && event.action == KeyEvent.ACTION_DOWN -> {
                listener.invoke()
                true
            }
            else -> false
        }
    }
}
