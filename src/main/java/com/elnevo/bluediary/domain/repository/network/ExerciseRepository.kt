package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity

/** The kinds of exercise the entry can hold. */
interface ExerciseRepository {
    suspend fun getExerciseCategoryStructure(): List<ExerciseCategoryEntity>
}
