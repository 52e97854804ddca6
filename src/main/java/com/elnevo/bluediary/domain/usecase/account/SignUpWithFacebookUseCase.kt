/*
 * Creates a Facebook account by handing the sign-in info to the user repository.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo

/** Creates an account with Facebook. */
class SignUpWithFacebookUseCase(private val repository: UserRepository) : UseCase<MutableAuthInfo, Boolean>() {
    /**
     * The info object goes through unchanged; CheckExistedAccessTokenUserUseCase reads its
     * accessToken for the same provider.
     */
    override suspend fun execute(params: MutableAuthInfo): Boolean = repository.signUpWithFacebook(params)
}
