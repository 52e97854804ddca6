/*
 * Builds the server body for editing an existing entry: fromRecord first maps the record through
 * CreateRecordRequest.fromRecord, then copies each field across and adds the entity's updateCount.
 */
package com.elnevo.bluediary.data.api.model.request.record

import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.google.gson.annotations.SerializedName

/** The whole entry again, as in CreateRecordRequest, plus how many times it was edited. */
data class UpdateRecordRequest(
    @SerializedName("date") val date: String,
    @SerializedName("mood") val mood: Int,
    @SerializedName("toggle_ids") val toggleIds: List<Long>,
    @SerializedName("diary") val diary: String?,
    @SerializedName("photos") val photos: List<String>,
    @SerializedName("sleeps") val sleeps: List<CreateRecordRequest.SleepRequest>,
    @SerializedName("exercises") val exercises: Map<String, Int>,
    @SerializedName("menstruation") val menstruation: Map<String, Boolean>,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("update_count") val updateCount: Int,
) {
    companion object {
        fun fromRecord(record: RecordEntity, photoSyncIds: List<String>): UpdateRecordRequest {
            // Reusing the create mapping keeps both bodies identical, so a field added to
            // CreateRecordRequest must also be copied below, or it never reaches updates.
            val create = CreateRecordRequest.fromRecord(record, photoSyncIds)
            // updateCount is read straight from the entity, since the create request has no such
            // field.
            return UpdateRecordRequest(
                date = create.date,
                mood = create.mood,
                toggleIds = create.toggleIds,
                diary = create.diary,
                photos = create.photos,
                sleeps = create.sleeps,
                exercises = create.exercises,
                menstruation = create.menstruation,
                timestamp = create.timestamp,
                timezone = create.timezone,
                updateCount = record.updateCount,
            )
        }
    }
}
