/*
 * Asks NotificationRepository for the notification list; GetUnreadNotificationCountUseCase asks
 * the same repository only for a count.
 */
package com.elnevo.bluediary.domain.usecase.notification

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.NotificationRepository
import com.elnevo.bluediary.domain.struct.notification.Notification

/** The notices from the server. */
class GetNotificationListUseCase(private val repository: NotificationRepository) : UseCase<Unit, List<Notification>>() {
    /**
     * The list is returned as the repository builds it.
     */
    override suspend fun execute(params: Unit): List<Notification> = repository.getNotificationList()
}
