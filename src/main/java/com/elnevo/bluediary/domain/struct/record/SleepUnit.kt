package com.elnevo.bluediary.domain.struct.record

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One sleep span; times are ISO-8601 text, source names where it came from (e.g. MANUALENTRY). */
@Entity(tableName = "SleepUnit")
data class SleepUnit(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val sleepTime: String,
    val wakeTime: String,
    val source: String,
)
