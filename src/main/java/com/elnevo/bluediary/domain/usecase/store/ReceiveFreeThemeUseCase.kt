/*
 * Claims a free theme by passing the given string unchanged to the store repository; blank or
 * empty strings are not checked here.
 */
package com.elnevo.bluediary.domain.usecase.store

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.StoreRepository

class ReceiveFreeThemeUseCase(
    private val storeRepository: StoreRepository
) : UseCase<String, Unit>() {

    override suspend fun execute(params: String) {
        storeRepository.receiveFreeTheme(params)
    }
}
