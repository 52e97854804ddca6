/*
 * For a result holding true, saves today as the last fortune-cookie draw date and sends
 * StopShakeFortuneCookie to MainInteractionNotifier.
 */
package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.presentation.notifier.MainInteractionNotifier
import org.threeten.bp.LocalDate

class SaveFortuneCookieDrawDate(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke(result: Result<Boolean>) {
        // A failed Result gives null here, and false is skipped too, so neither stores anything.
        if (result.getOrNull() == true) {
            val opportunityUpdatedDate = LocalDate.now()
            viewModel.dataStoreDao.setFortuneCookieLastDrawDate(opportunityUpdatedDate)

            MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.StopShakeFortuneCookie)
        }
    }
}
