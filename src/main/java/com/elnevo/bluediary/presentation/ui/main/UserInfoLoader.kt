package com.elnevo.bluediary.presentation.ui.main

/**
 * Reloads the user's info, premium state included, into the view model.
 */
internal suspend fun UserInfoLoader(viewModel: MainViewModel) {
    viewModel.myInfo = viewModel.getUserInfoUseCase()
}
