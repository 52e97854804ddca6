/*
 * Delegates a Kakao login to the user repository, splitting the pair input into auth info first
 * and a string second.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo

class LoginWithKakaoUseCase(private val repository: UserRepository) :
    UseCase<Pair<MutableAuthInfo, String>, Boolean>() {
    override suspend fun execute(input: Pair<MutableAuthInfo, String>): Boolean {
        // The success flag comes directly from the repository call.
        return repository.loginWithKakao(input.first, input.second)
    }
}
