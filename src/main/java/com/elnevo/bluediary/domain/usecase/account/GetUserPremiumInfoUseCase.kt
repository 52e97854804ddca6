/*
 * Fetches the user's premium state through UserRepository.getMyPremium.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.struct.account.UserPremiumInfo

/** The user's premium state from the server. */
class GetUserPremiumInfoUseCase(private val repository: UserRepository) : UseCase<Unit, UserPremiumInfo>() {
    /**
     * Takes no input and catches nothing, so any failure of the repository call reaches the
     * caller.
     */
    override suspend fun execute(params: Unit): UserPremiumInfo = repository.getMyPremium()
}
