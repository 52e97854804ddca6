package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/**
 * One day's entry in the `Record` table (one row per date). toggleIds are the chosen icons,
 * photos the Image row ids, sleep the legacy flat time list, exercises minutes by type and
 * menstruation flags by hyphenated date.
 */
@Entity(tableName = "Record", indices = [Index(value = ["date"], unique = true)])
data class RecordEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val date: LocalDate,
    val mood: Int,
    val toggleIds: List<Long>?,
    val toggleIdsToString: String?,
    val diary: String?,
    val photos: List<Long>,
    val sleep: List<String>,
    val sleeps: List<SleepUnit>,
    val exercises: Map<String, Int>,
    val menstruation: Map<String, Boolean>,
    val syncId: Long?,
    val syncPending: Boolean,
    val actionType: SyncActionType?,
    val actionTime: LocalDateTime?,
    val recordUtcTimeString: String?,
    val timezone: String?,
    val updateCount: Int,
    val updatedAt: LocalDateTime?,
) {
    /** The month of the entry, as the sync work reports it. */
    val ym: YearMonth get() = YearMonth.from(date)
}
