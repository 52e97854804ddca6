package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.R

class EmitCompleteRecordToast(
    private val viewModel: MainViewModel,
) {

    /**
     * Sends the completed-record toast through the view model's event flow.
     */
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(
            MainEvent.ShowToast(R.string.complete_haru_record_text)
        )
    }
}
