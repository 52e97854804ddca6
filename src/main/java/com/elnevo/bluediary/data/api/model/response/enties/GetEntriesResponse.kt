package com.elnevo.bluediary.data.api.model.response.enties

import com.elnevo.bluediary.data.api.model.response.record.GetRecordResponse
import com.google.gson.annotations.SerializedName

/** Every entry of the user. */
data class GetEntriesResponse(
    @SerializedName("records") val records: List<GetRecordResponse>,
)
