/*
 * Wraps the server's list of record blocks, read from the result key.
 */
package com.elnevo.bluediary.data.api.model.response.record.block

import com.google.gson.annotations.SerializedName

data class GetRecordBlockListResponse(
    @SerializedName("result") val recordBlocks: List<GetRecordBlockResponse>,
)
