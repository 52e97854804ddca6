/*
 * Returns the exercise category list exactly as ExerciseRepository gives it;
 * GetExerciseCategoryMapUseCase keys the same call by type.
 */
package com.elnevo.bluediary.domain.usecase.exercise

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ExerciseRepository
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity

/** The exercise kinds. */
class GetExerciseCategoryStructureUseCase(private val repository: ExerciseRepository) : UseCase<Unit, List<ExerciseCategoryEntity>>() {
    /**
     * Order and duplicates are whatever the repository returns.
     */
    override suspend fun execute(params: Unit): List<ExerciseCategoryEntity> = repository.getExerciseCategoryStructure()
}
