/*
 * Room row marking one exercise type as a favourite.
 */
package com.elnevo.bluediary.domain.struct.exercise.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ExerciseFavorite")
data class ExerciseFavoriteEntity(
    @PrimaryKey val type: String,
)
