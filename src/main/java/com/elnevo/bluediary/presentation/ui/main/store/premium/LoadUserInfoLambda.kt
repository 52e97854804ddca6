/*
 * Exposes the view model's user-info use case, called with Unit, as a parameterless suspend
 * function that returns UserInfo.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import com.elnevo.bluediary.domain.struct.account.UserInfo

class LoadUserInfoLambda(
    private val model: PremiumPassViewModel,
) : suspend () -> UserInfo {
    override suspend fun invoke(): UserInfo {
        return model.getUserInfoUseCase.invoke(Unit)
    }
}
