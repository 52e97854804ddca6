package com.elnevo.bluediary.data.api.model.response.customer_service

import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/** An inquiry thread without its messages. */
data class GetCustomerServiceThreadResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("client_category_code") val category: String,
    @SerializedName("state") val state: String,
    @SerializedName("last_message") val lastMessage: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String?,
) {
    /** valueOf throws on a category or state name the app does not know. */
    fun toThread(): ThreadInfo = ThreadInfo(
        id = id,
        category = ThreadCategory.valueOf(category),
        state = ThreadState.valueOf(state),
        lastMessage = lastMessage,
        createdAt = OffsetDateTime.parse(createdAt).toLocalDateTime(),
        updatedAt = updatedAt?.let { OffsetDateTime.parse(it).toLocalDateTime() },
    )
}
