package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A searched keyword; timestamp (epoch millis) orders the history, newest first. */
@Entity(tableName = "SearchHistory")
data class SearchHistoryEntity(
    @PrimaryKey val keyword: String,
    val timestamp: Long = System.currentTimeMillis(),
)
