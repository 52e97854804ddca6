/*
 * Runs a Google login through the user repository, passing the pair's first element as auth info
 * and its second as a string.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo

class LoginWithGoogleUseCase(private val repository: UserRepository) :
    UseCase<Pair<MutableAuthInfo, String>, Boolean>() {
    override suspend fun execute(input: Pair<MutableAuthInfo, String>): Boolean {
        // Whatever Boolean the repository reports is returned unchanged.
        return repository.loginWithGoogle(input.first, input.second)
    }
}
