/*
 * Declares suspend reads of the notification list and the unread count, plus a call that marks the
 * notifications read.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.notification.Notification

/** What NotificationRepositoryImpl offers the use cases. */
interface NotificationRepository {
    suspend fun getNotificationList(): List<Notification>
    suspend fun getUnreadNotificationCount(): Int
    suspend fun readNotificationList()
}
