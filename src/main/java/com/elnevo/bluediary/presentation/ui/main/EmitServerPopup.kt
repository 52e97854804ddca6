/*
 * Forwards a server popup to the view model's event flow as ShowServerPopup, doing nothing for
 * null.
 */
package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup

suspend fun EmitServerPopup(
    popup: PigeonServerPopup?,
    viewModel: MainViewModel,
) {
    if (popup != null) {
        viewModel.eventFlow.emit(
            MainEvent.ShowServerPopup(popup)
        )
    }
}
