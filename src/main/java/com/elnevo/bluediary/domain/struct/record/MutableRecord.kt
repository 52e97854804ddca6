/*
 * Holds one day's record with every field nullable and editable, and converts it between the
 * Pigeon-generated entry types and the stored RecordEntity. fromPigeonEntry builds an instance
 * from a PigeonEntry plus separately supplied photos and menstruation entries, and toRecordEntity
 * turns it into an entity. Fields may be changed between the two calls, but date and mood must be
 * set before toRecordEntity.
 */
package com.elnevo.bluediary.domain.struct.record

import com.elnevo.bluediary.domain.struct.exercise.ExerciseEntry
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType
import com.elnevo.bluediary.pigeon.generated.PigeonEntry
import com.elnevo.bluediary.pigeon.generated.PigeonMenstruationEntry
import com.elnevo.bluediary.presentation.extension.getUtcNowDateTime
import com.elnevo.bluediary.presentation.extension.getUtcNowDateTimeString
import com.elnevo.bluediary.presentation.extension.toISO8601TimeString
import com.elnevo.bluediary.presentation.extension.toIconIdsString
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

data class MutableRecord(
    var id: Long? = null,
    var syncId: Long? = null,
    var date: String? = null,
    var mood: Int? = null,
    var toggleIds: MutableList<Long>? = null,
    var diary: String? = null,
    var photos: List<Image>? = null,
    var sleeps: MutableList<SleepUnit>? = null,
    var exercises: List<ExerciseEntry>? = null,
    var menstruationMap: Map<LocalDate, Boolean>? = null,

    var updatedAt: LocalDateTime? = null,
    var updateCount: Int = 0,
) {
    /**
     * Throws Exception when date or mood is null or any photo has no id, and turns other null
     * collections into empty ones. The action is CREATE when syncId is null and UPDATE otherwise.
     * Action time, UTC string and timezone are read when this is called. The sleep field is always
     * an empty list. For exercises, a repeated type keeps the last entry's minutes.
     */
    fun toRecordEntity(): RecordEntity =
        RecordEntity(
            date = date?.toLocalDate() ?: throw Exception("date is null"),
            mood = mood ?: throw Exception("mood is null"),
            toggleIds = toggleIds,
            toggleIdsToString = toggleIds?.toIconIdsString(),
            diary = diary,
            photos = photos?.map { it.id ?: throw Exception("photo id is null") } ?: listOf(),
            sleep = listOf(),
            sleeps = sleeps?.toList() ?: listOf(),
            exercises = exercises?.associate { it.type to it.minute } ?: mapOf(),
            menstruation = menstruationMap?.map {
                    // Menstruation dates become hyphenated strings as keys, and each keeps its
                    // Boolean.
                    it.key.toStringWithHyphen() to it.value
                }?.toMap() ?: mapOf(),
            syncId = syncId,
            syncPending = false,
            actionType =
                if (syncId != null) SyncActionType.UPDATE
                else SyncActionType.CREATE,
            actionTime = getUtcNowDateTime(),
            recordUtcTimeString = getUtcNowDateTimeString(),
            timezone = ZoneId.systemDefault().toString(),
            updateCount = updateCount,
            updatedAt = updatedAt
        )

    companion object {
        // Null icons and null exercises are dropped. A null sleep element throws at the !!
        // assertion, since sleeps are not filtered.
        fun fromPigeonEntry(
            id: Long?,
            syncId: Long?,
            entry: PigeonEntry,
            photos: List<Image>,
            menstruationMap: List<PigeonMenstruationEntry>
        ): MutableRecord =
            MutableRecord(
                id = id,
                syncId = syncId,
                date = entry.date.toStringWithHyphen(),
                mood = entry.mood.toInt(),
                toggleIds = entry.icons.mapNotNull { it }.toMutableList(),
                diary = entry.dailyNote,
                photos = photos,
                sleeps = entry.sleeps.sleeps.map {
                    // Times become ISO 8601 time strings, and the source is stored by its enum
                    // name.
                    SleepUnit(
                        sleepTime = it!!.sleepTime.toISO8601TimeString(),
                        wakeTime = it.wakeTime.toISO8601TimeString(),
                        source = it.source.name
                    )
                }.toMutableList(),
                exercises = entry.exercises.mapNotNull { it }.map {
                    // Minutes are narrowed with toInt, and mood is narrowed the same way.
                    ExerciseEntry(
                        type = it.type,
                        minute = it.minute.toInt()
                    )
                },
                menstruationMap = menstruationMap.mapNotNull{ it }.associate {
                        // Null entries are skipped. When a date appears twice, associate keeps the
                        // later isOnPeriod value.
                        it.date.toLocalDate() to it.isOnPeriod
                }
            )
    }
}
