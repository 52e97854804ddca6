/*
 * Returns the current UserInfo by invoking the view model's user-info use case with Unit.
 */
package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.domain.struct.account.UserInfo

class FetchUserInfoUseCase(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke(): UserInfo {
        return viewModel.getUserInfoUseCase(Unit)
    }
}
