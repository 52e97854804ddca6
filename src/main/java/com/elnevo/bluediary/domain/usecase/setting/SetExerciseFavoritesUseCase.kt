/*
 * Saves the favorite exercise type strings through SettingRepository.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository

/** Saves the favorite exercise types. */
class SetExerciseFavoritesUseCase(private val repository: SettingRepository) : UseCase<List<String>, Boolean>() {
    /**
     * Returns the repository's Boolean unchanged; what false means is decided in the repository.
     */
    override suspend fun execute(params: List<String>): Boolean = repository.setExerciseFavorites(params)
}
