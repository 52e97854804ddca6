package com.elnevo.bluediary.data.api.model.request.steps

import com.google.gson.annotations.SerializedName

/** Step counts by day (yyyy-MM-dd) to store, and when they were read (UTC). */
data class UpdateStepsResponse(
    @SerializedName("steps") val steps: Map<String, Int>,
    @SerializedName("last_update_datetime_utc") val lastUpdateDateTimeUtc: String,
)
