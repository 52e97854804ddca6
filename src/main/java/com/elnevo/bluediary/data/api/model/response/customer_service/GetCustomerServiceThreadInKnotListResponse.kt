package com.elnevo.bluediary.data.api.model.response.customer_service

import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/** An inquiry thread with its messages in the order they were sent. */
data class GetCustomerServiceThreadInKnotListResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("client_category_code") val category: String,
    @SerializedName("state") val state: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("knots") val knots: List<GetCustomerServiceKnotResponse>,
) {
    /** The thread's last message is its newest knot's. valueOf throws on an unknown category or state. */
    fun toThread(): ThreadInfo = ThreadInfo(
        id = id,
        category = ThreadCategory.valueOf(category),
        state = ThreadState.valueOf(state),
        lastMessage = knots.lastOrNull()?.message,
        createdAt = OffsetDateTime.parse(createdAt).toLocalDateTime(),
        updatedAt = updatedAt?.let { OffsetDateTime.parse(it).toLocalDateTime() },
    )
}
