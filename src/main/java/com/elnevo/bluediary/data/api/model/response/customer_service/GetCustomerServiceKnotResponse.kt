package com.elnevo.bluediary.data.api.model.response.customer_service

import com.elnevo.bluediary.domain.struct.customer_service.KnotInfo
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/** One message of an inquiry thread (speaker USER or MANAGER); images are signed URLs of its attachments. */
data class GetCustomerServiceKnotResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("thread") val thread: Long,
    @SerializedName("speaker") val speaker: String,
    @SerializedName("message") val message: String?,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("created_at") val createdAt: String,
) {
    /** The attachments' signed URLs are what getImage reads. */
    fun toKnot(): KnotInfo = KnotInfo(
        id = id,
        threadId = thread,
        speaker = speaker,
        message = message.orEmpty(),
        fileNames = images.orEmpty(),
        createdAt = OffsetDateTime.parse(createdAt).toLocalDateTime(),
    )
}
