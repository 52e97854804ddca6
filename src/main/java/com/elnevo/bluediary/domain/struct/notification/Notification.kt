package com.elnevo.bluediary.domain.struct.notification

import org.threeten.bp.LocalDateTime

/** A notice from the server shown in the notification list. */
data class Notification(
    val id: Long,
    val title: String,
    val content: String?,
    val link: String?,
    val isRead: Boolean,
    val createdAt: LocalDateTime?,
)
