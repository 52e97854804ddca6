package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup

class EmitServerPopup(
    private val popup: PigeonServerPopup?,
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke() {
        // A null popup emits no event, so nothing is shown.
        if (popup != null) {
            viewModel.eventFlow.emit(
                MainEvent.ShowServerPopup(popup)
            )
        }
    }
}
