package com.elnevo.bluediary.presentation.ui.main

/**
 * Returns the result of userInfoUseCase directly; the use case needs no input.
 */
internal suspend fun MainViewModel.UserInfoLoader() = userInfoUseCase(Unit)
