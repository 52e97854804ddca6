package com.elnevo.bluediary.data.api.model.response.enties

import com.elnevo.bluediary.data.api.model.response.record.GetRecordResponse
import com.google.gson.annotations.SerializedName

/** Entries changed since the asked date, and the server ids of those deleted since then. */
data class GetModifiedEntriesResponse(
    @SerializedName("records") val records: List<GetRecordResponse>,
    @SerializedName("deleted") val deleted: List<Long>?,
)
