/*
 * Room row for an exercise category, keyed by its type string.
 */
package com.elnevo.bluediary.domain.struct.exercise.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ExerciseCategory")
data class ExerciseCategoryEntity(
    val name: String,
    @PrimaryKey val type: String,
    val imageUrl: String,
)
