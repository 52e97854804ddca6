package com.elnevo.bluediary.domain.struct.exercise

/** Minutes of one kind of exercise in a day's entry. */
data class ExerciseEntry(
    val type: String,
    val minute: Int,
)
