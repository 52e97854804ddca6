/*
 * Delegates a Line login to the user repository, splitting the pair input into auth info first and
 * a string second.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo

class LoginWithLineUseCase(private val repository: UserRepository) :
    UseCase<Pair<MutableAuthInfo, String>, Boolean>() {
    override suspend fun execute(input: Pair<MutableAuthInfo, String>): Boolean {
        // The Boolean result comes from the repository as is.
        return repository.loginWithLine(input.first, input.second)
    }
}
