/*
 * Delegates to the notification repository's readNotificationList call; the Unit parameter and
 * Unit result mean callers pass nothing and receive nothing back.
 */
package com.elnevo.bluediary.domain.usecase.notification

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.NotificationRepository

class ReadNotificationListUseCase(
    private val notificationRepository: NotificationRepository
) : UseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        notificationRepository.readNotificationList()
    }

}
