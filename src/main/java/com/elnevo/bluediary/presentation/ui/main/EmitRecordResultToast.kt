package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.R

class EmitRecordResultToast(
    private val viewModel: MainViewModel,
) {

    /**
     * Sends the record-result OK toast through the view model's event flow.
     */
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(
            MainEvent.ShowToast(R.string.haru_record_result_ok_toast_text)
        )
    }
}
