/*
 * Forwards a Facebook login to the user repository, with the pair's first element as auth info and
 * its second as a string.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo

class LoginWithFacebookUseCase(private val repository: UserRepository) :
    UseCase<Pair<MutableAuthInfo, String>, Boolean>() {
    override suspend fun execute(input: Pair<MutableAuthInfo, String>): Boolean {
        // The Boolean comes straight from the repository; nothing here checks or maps it.
        return repository.loginWithFacebook(input.first, input.second)
    }
}
