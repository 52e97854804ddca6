package com.elnevo.bluediary.data.api.model.response.record

import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.presentation.extension.toIconIdsString
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/** A stored entry; photo_urls are signed download URLs of its photos, in the order of photos. */
data class GetRecordResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("date") val date: String,
    @SerializedName("mood") val mood: Int,
    @SerializedName("toggle_ids") val toggleIds: List<Long>?,
    @SerializedName("diary") val diary: String?,
    @SerializedName("photos") val photos: List<String>?,
    @SerializedName("photo_urls") val photoUrls: List<String>?,
    @SerializedName("sleeps") val sleeps: List<CreateRecordRequest.SleepRequest>?,
    @SerializedName("exercises") val exercises: Map<String, Int>?,
    @SerializedName("menstruation") val menstruation: Map<String, Boolean>?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("update_count") val updateCount: Int?,
    @SerializedName("updated_at") val updatedAt: String?,
) {
    /**
     * The local row of a fetched entry, already in sync (syncId = server id). Its photos hold
     * local Image row ids, so they start empty; photoUrls give the pictures to fetch.
     */
    fun toRecordEntity(): RecordEntity = RecordEntity(
        date = LocalDate.parse(date),
        mood = mood,
        toggleIds = toggleIds,
        toggleIdsToString = toggleIds?.toIconIdsString(),
        diary = diary,
        photos = emptyList(),
        sleep = emptyList(),
        sleeps = sleeps.orEmpty().map { SleepUnit(sleepTime = it.sleepTime, wakeTime = it.wakeTime, source = it.source) },
        exercises = exercises.orEmpty(),
        menstruation = menstruation.orEmpty(),
        syncId = id,
        syncPending = false,
        actionType = null,
        actionTime = null,
        recordUtcTimeString = timestamp,
        timezone = timezone,
        updateCount = updateCount ?: 0,
        updatedAt = updatedAt?.let { OffsetDateTime.parse(it).toLocalDateTime() },
    )
}
