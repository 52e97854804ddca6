/*
 * Holds one bubble-visibility LiveData flag, false at start, and exposes the same mutable
 * instance.
 */
package com.elnevo.bluediary.view.ui.theme.themeStore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ThemeStoreDetailViewModel : ViewModel() {
    private val _isBubbleVisible = MutableLiveData(false)
    val isBubbleVisible get() = _isBubbleVisible
}
