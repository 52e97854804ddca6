package com.elnevo.bluediary.presentation.base

import androidx.lifecycle.ViewModel

/**
 * View model of the screens built on [BaseActivity], [BaseFragment] and
 * [BaseBottomSheetDialogFragment]. The screen calls [fetchData] once its views are set up.
 */
abstract class BaseViewModel : ViewModel() {
    open fun fetchData() {}
}
