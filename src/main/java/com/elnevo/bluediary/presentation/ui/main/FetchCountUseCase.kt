/*
 * Returns the unread-notification count from the view model's use case, passing Unit.
 */
package com.elnevo.bluediary.presentation.ui.main

class FetchCountUseCase(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke(): Int {
        return viewModel.getUnreadNotificationCountUseCase(Unit)
    }
}
