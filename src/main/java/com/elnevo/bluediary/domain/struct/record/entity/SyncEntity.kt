package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/** A record change still to be sent to the server, one per record. */
@Entity(tableName = "Sync")
data class SyncEntity(
    @PrimaryKey val recordId: Long,
    val recordSyncId: Long?,
    val date: LocalDate,
    val actionType: SyncActionType,
    val actionTime: LocalDateTime,
    val recordUtcTimeString: String?,
) {
    /** The month of the entry, as the sync work reports it. */
    val ym: YearMonth get() = YearMonth.from(date)
}
