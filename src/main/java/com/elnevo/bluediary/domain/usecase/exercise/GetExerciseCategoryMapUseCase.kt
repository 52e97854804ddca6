/*
 * Turns the repository's list of exercise categories into a map keyed by each category's type
 * string.
 */
package com.elnevo.bluediary.domain.usecase.exercise

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.ExerciseRepository
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity

/** The exercise kinds by type. */
class GetExerciseCategoryMapUseCase(private val repository: ExerciseRepository) : UseCase<Unit, Map<String, ExerciseCategoryEntity>>() {
    /**
     * With associateBy, the last category wins when two share a type, so duplicate types collapse
     * to one entry; an empty list gives an empty map.
     */
    override suspend fun execute(params: Unit): Map<String, ExerciseCategoryEntity> = repository.getExerciseCategoryStructure().associateBy { it.type }
}
