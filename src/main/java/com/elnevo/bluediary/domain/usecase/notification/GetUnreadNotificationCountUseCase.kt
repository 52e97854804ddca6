/*
 * Asks NotificationRepository for the unread count rather than counting a list here.
 */
package com.elnevo.bluediary.domain.usecase.notification

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.NotificationRepository

/** How many notices are unread. */
class GetUnreadNotificationCountUseCase(private val repository: NotificationRepository) : UseCase<Unit, Int>() {
    /**
     * The Int is returned as is.
     */
    override suspend fun execute(params: Unit): Int = repository.getUnreadNotificationCount()
}
