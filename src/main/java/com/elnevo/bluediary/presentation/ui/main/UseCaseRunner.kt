package com.elnevo.bluediary.presentation.ui.main

/**
 * Invokes receiveBirthdayRewardUseCase with Unit because this use case takes no input.
 */
internal suspend fun MainViewModel.UseCaseRunner() {
    receiveBirthdayRewardUseCase(Unit)
}
