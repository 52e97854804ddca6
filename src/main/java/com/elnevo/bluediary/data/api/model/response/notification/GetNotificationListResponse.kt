/*
 * Maps the server's notification list to domain Notification values, one for each item and in the
 * same order.
 */
package com.elnevo.bluediary.data.api.model.response.notification

import com.elnevo.bluediary.domain.struct.notification.Notification
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class GetNotificationResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("is_checked") val isChecked: Boolean,
) {
    /**
     * createdAt must be an ISO date-time with an offset, and parsing throws on any other form. The
     * offset is dropped rather than converted, so 10:00+09:00 becomes 10:00 local. isChecked
     * becomes isRead.
     */
    fun toNotification(): Notification = Notification(
        id = id,
        title = title,
        content = content,
        link = link,
        isRead = isChecked,
        createdAt = OffsetDateTime.parse(createdAt).toLocalDateTime(),
    )
}

data class GetNotificationListResponse(
    @SerializedName("notifications") val notifications: List<GetNotificationResponse>,
) {
    /**
     * A parse failure in any single item fails the whole list.
     */
    fun toNotificationList(): List<Notification> = notifications.map { it.toNotification() }
}
