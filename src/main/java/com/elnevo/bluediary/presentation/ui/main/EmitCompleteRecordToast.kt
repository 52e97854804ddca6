package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.R

/**
 * Sends the completed-record toast through the view model's event flow, as the step EntryNotifier
 * runs for a created entry.
 */
fun EmitCompleteRecordToast(
    viewModel: MainViewModel,
): suspend () -> Unit = {
    viewModel.eventFlow.emit(
        MainEvent.ShowToast(R.string.complete_haru_record_text)
    )
}
