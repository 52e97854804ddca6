package com.elnevo.bluediary.domain.struct.step

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate

/** The step count of one day. */
@Entity(tableName = "Step")
data class StepEntity(
    @PrimaryKey val date: LocalDate,
    val count: Int,
)
