/*
 * Carries one record block as the server sends it and maps it to the domain RecordBlock, renaming
 * record to recordDate and block to index.
 */
package com.elnevo.bluediary.data.api.model.response.record.block

import com.elnevo.bluediary.domain.struct.record.block.RecordBlock
import com.google.gson.annotations.SerializedName

data class GetRecordBlockResponse(
    @SerializedName("record") val record: Int,
    @SerializedName("block") val block: Int,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("text") val text: String?,
    @SerializedName("times") val times: List<String>?,
) {
    /**
     * The image, text and time values pass through unchanged, so a null stays null and is not
     * turned into an empty list or string.
     */
    fun toRecordBlock(): RecordBlock {
        return RecordBlock(
            recordDate = record,
            index = block,
            imagePaths = images,
            text = text,
            times = times
        )
    }
}
