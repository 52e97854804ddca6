/*
 * Use case that hands the given token string unchanged to the user repository's blacklistToken
 * call and returns nothing.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class BlacklistRefreshTokenUseCase(private val repository: UserRepository) :
    UseCase<String, Unit>() {

    override suspend fun execute(param: String) {
        repository.blacklistToken(param)
    }

}
