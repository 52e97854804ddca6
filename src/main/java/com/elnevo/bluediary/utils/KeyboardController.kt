package com.elnevo.bluediary.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the soft keyboard for one view (the edit text it was created with).
 */
class KeyboardController(context: Context, private val view: View) {
    private val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showKeyboard() {
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        view.clearFocus()
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
