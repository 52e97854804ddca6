package com.elnevo.bluediary.presentation.helper

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Opens and closes the soft keyboard for the one input view it was built around (Koin passes the
 * view with parametersOf).
 */
class KeyboardHelper(
    private val context: Context,
    private val rootView: View
) {
    private val inputMethodManager: InputMethodManager
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showKeyboard() {
        // The keyboard types into the focused view, so the input takes focus first.
        rootView.requestFocus()
        inputMethodManager.showSoftInput(rootView, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
        rootView.clearFocus()
    }
}
