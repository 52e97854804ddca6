/*
 * Pushes a whole list of exercise favorites to the sync repository in one call; the list goes
 * through as given, so an empty list is forwarded rather than skipped.
 */
package com.elnevo.bluediary.domain.usecase.sync

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SyncRecordRepository
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity

class SyncExerciseFavoritesUseCase(
    private val syncRecordRepository: SyncRecordRepository
) : UseCase<List<ExerciseFavoriteEntity>, Unit>() {

    override suspend fun execute(params: List<ExerciseFavoriteEntity>) {
        syncRecordRepository.syncExerciseFavorites(params)
    }
}
