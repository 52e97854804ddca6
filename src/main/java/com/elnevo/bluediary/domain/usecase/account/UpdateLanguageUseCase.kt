/*
 * Sends a language string unchanged to the repository; no format or emptiness check happens here
 * before the call.
 */
package com.elnevo.bluediary.domain.usecase.account

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.UserRepository

class UpdateLanguageUseCase(private val repository: UserRepository) : UseCase<String, Unit>() {
    override suspend fun execute(input: String) {
        repository.updateLanguage(input)
    }
}
