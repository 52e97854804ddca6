/*
 * Use case with no input that asks the user repository to record agreement to the privacy policy
 * and returns nothing.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class AgreePrivacyPolicyUseCase(private val userRepository: UserRepository) :
    UseCase<Unit, Unit>() {

    override suspend fun execute(param: Unit) {
        userRepository.agreePrivacyPolicy()
    }

}
