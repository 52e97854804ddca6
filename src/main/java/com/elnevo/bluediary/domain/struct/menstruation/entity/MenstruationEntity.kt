package com.elnevo.bluediary.domain.struct.menstruation.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate

/** A day on period. */
@Entity(tableName = "Menstruation")
data class MenstruationEntity(
    @PrimaryKey val date: LocalDate,
)
