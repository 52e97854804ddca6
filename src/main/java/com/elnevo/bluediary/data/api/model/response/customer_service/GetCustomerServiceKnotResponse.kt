package com.elnevo.bluediary.data.api.model.response.customer_service

import com.elnevo.bluediary.domain.struct.customer_service.KnotInfo
import com.elnevo.bluediary.domain.struct.customer_service.Speaker
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/** One message of an inquiry thread; images are signed URLs of its attachments. */
data class GetCustomerServiceKnotResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("thread") val thread: Long,
    @SerializedName("speaker") val speaker: String,
    @SerializedName("message") val message: String?,
    @SerializedName("images") val images: List<String>?,
    @SerializedName("created_at") val createdAt: String,
) {
    /** valueOf throws on a speaker name the app does not know. */
    fun toKnot(): KnotInfo = KnotInfo(
        id = id,
        threadId = thread,
        speaker = Speaker.valueOf(speaker),
        message = message.orEmpty(),
        images = images.orEmpty(),
        createdAt = OffsetDateTime.parse(createdAt).toLocalDateTime(),
    )
}
