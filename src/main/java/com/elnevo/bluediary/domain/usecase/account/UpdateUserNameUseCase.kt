/*
 * Exposes the user repository's username update as a use case with a String input and a Unit
 * result.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class UpdateUserNameUseCase(private val userRepository: UserRepository) :
    UseCase<String, Unit>() {

    // - Functions
    override suspend fun execute(username: String) {
        // The string is passed on as given, with no trimming or empty check.
        return userRepository.updateUsername(username)
    }

}
