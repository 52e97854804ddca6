package com.elnevo.bluediary.data.api.model.response.stpes

import com.google.gson.annotations.SerializedName

/** Step counts by day (yyyy-MM-dd). */
data class GetAllStepsResponse(
    @SerializedName("steps") val steps: Map<String, Int>,
)
