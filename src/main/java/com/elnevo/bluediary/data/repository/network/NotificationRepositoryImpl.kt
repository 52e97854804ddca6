/*
 * Reads notifications from the AppEngine API and maps them into domain notifications. Both read
 * methods fetch the full list, and a missing response body raises an exception.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.domain.repository.network.NotificationRepository
import com.elnevo.bluediary.domain.struct.notification.Notification

class NotificationRepositoryImpl(
    private val appEngineApi: AppEngineApi
) : NotificationRepository {

    override suspend fun getNotificationList(): List<Notification> {
        val response = appEngineApi.getNotificationList().body()
            ?: throw Exception("Failed to get notification list")

        return response.toNotificationList()
    }

    override suspend fun getUnreadNotificationCount(): Int {
        // The whole list is fetched again, not just a count. For example, 5 notifications with 2
        // already read gives 3.
        val response = appEngineApi.getNotificationList().body()
            ?: throw Exception("Failed to get notification list")

        return response.toNotificationList().count { !it.isRead }
    }

    override suspend fun readNotificationList() {
        appEngineApi.readNotificationList().code()
    }
}
