/*
 * Builds the server body for a new diary entry from a RecordEntity. fromRecord copies the entity's
 * fields but takes its photo ids from the caller, so the photos must be uploaded before the body
 * is built. UpdateRecordRequest reuses this mapping.
 */
package com.elnevo.bluediary.data.api.model.request.record

import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.google.gson.annotations.SerializedName

/**
 * A day's entry as the server stores it. photos are the server ids of the already uploaded
 * photos; timestamp is the entry's UTC time string, used to order concurrent edits.
 */
data class CreateRecordRequest(
    @SerializedName("date") val date: String,
    @SerializedName("mood") val mood: Int,
    @SerializedName("toggle_ids") val toggleIds: List<Long>,
    @SerializedName("diary") val diary: String?,
    @SerializedName("photos") val photos: List<String>,
    @SerializedName("sleeps") val sleeps: List<SleepRequest>,
    @SerializedName("exercises") val exercises: Map<String, Int>,
    @SerializedName("menstruation") val menstruation: Map<String, Boolean>,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("timezone") val timezone: String?,
) {
    /**
     * One sleep span, with sleepTime, wakeTime and source copied as strings from the entity's
     * sleeps.
     */
    data class SleepRequest(
        @SerializedName("sleep_time") val sleepTime: String,
        @SerializedName("wake_time") val wakeTime: String,
        @SerializedName("source") val source: String,
    )

    companion object {
        /**
         * A null toggleIds becomes an empty list, but diary, timestamp and timezone stay null.
         * photoSyncIds replaces the entity's own photos, and the exercises and menstruation maps
         * pass through as is.
         */
        fun fromRecord(record: RecordEntity, photoSyncIds: List<String>): CreateRecordRequest = CreateRecordRequest(
            date = record.date.toString(),
            mood = record.mood,
            toggleIds = record.toggleIds.orEmpty(),
            diary = record.diary,
            photos = photoSyncIds,
            sleeps = record.sleeps.map { SleepRequest(it.sleepTime, it.wakeTime, it.source) },
            exercises = record.exercises,
            menstruation = record.menstruation,
            timestamp = record.recordUtcTimeString,
            timezone = record.timezone,
        )
    }
}
