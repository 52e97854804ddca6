/*
 * Reports login success by passing the model's auth info to the sign-up use case matching its
 * account provider and returning that case's result.
 */
package com.elnevo.bluediary.presentation.ui.account

import com.elnevo.bluediary.domain.struct.account.AccountProvider

suspend fun isLoginSuccess(
    model: LoginViewModel
) : Boolean {
    with(model) {
        // A null provider returns false before any use case runs, and providers outside these four
        // also give false.
        return when(authInfo.accountProvider ?: return false) {
            AccountProvider.LINE -> signUpWithLineUseCase.invoke(authInfo)
            AccountProvider.KAKAO -> signUpWithKakaoUseCase.invoke(authInfo)
            AccountProvider.GOOGLE -> signUpWithGoogleUseCase.invoke(authInfo)
            AccountProvider.FACEBOOK -> signUpWithFacebookUseCase.invoke(authInfo)
            else -> false
        }
    }
}
