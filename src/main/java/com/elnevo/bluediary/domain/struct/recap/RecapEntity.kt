package com.elnevo.bluediary.domain.struct.recap

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate

/** A year's recap as computed for the recap screen, cached by date. */
@Entity(tableName = "Recap")
data class RecapEntity(
    @PrimaryKey val date: LocalDate,
    val entryCount: Int,
    val mostUsedIcons: List<Long>,
    val happiestIcons: List<Long>,
    val saddestIcons: List<Long>,
    val averageDiaryCharacterCount: Int,
    val characterCountType: String,
    val happiestMonth: Int,
    val saddestMonth: Int,
    val recordType: String,
)
