/*
 * Mutable touch state: a nullable focused view plus page-moved and consumed flags.
 */
package com.elnevo.bluediary.model.ui

import android.view.View

data class TouchState(
    var focusedView: View?,
    var isPageMoved: Boolean,
    var isConsumed: Boolean,
)
