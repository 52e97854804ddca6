package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.R

/**
 * Sends the record-result OK toast through the view model's event flow, as the step EntryNotifier
 * runs for an updated entry.
 */
fun EmitRecordResultToast(
    viewModel: MainViewModel,
): suspend () -> Unit = {
    viewModel.eventFlow.emit(
        MainEvent.ShowToast(R.string.haru_record_result_ok_toast_text)
    )
}
