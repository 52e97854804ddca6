package com.elnevo.bluediary.presentation.ui.main

/**
 * Invokes runUseCase with Unit because this use case takes no input.
 */
internal suspend fun MainViewModel.UseCaseRunner() {
    runUseCase(Unit)
}
