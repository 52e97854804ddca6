/*
 * Gson body for a list of records, in the server's order.
 */
package com.elnevo.bluediary.data.api.model.response.record

import com.google.gson.annotations.SerializedName

data class GetRecordListResponse(
    @SerializedName("records") val records: List<GetRecordResponse>,
)
