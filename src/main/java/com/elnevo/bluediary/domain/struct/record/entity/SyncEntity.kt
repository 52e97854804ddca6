package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** A record change still to be sent to the server, one per record. */
@Entity(tableName = "Sync")
data class SyncEntity(
    @PrimaryKey val recordId: Long,
    val recordSyncId: Long?,
    val date: LocalDate,
    val actionType: SyncActionType,
    val actionTime: LocalDateTime,
    val recordUtcTimeString: String?,
)
