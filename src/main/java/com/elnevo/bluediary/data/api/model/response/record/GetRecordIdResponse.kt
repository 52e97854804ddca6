package com.elnevo.bluediary.data.api.model.response.record

import com.google.gson.annotations.SerializedName

/** The server id of a created record. */
data class GetRecordIdResponse(
    @SerializedName("id") val id: Long,
)
