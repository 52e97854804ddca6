package com.elnevo.bluediary.domain.struct.customer_service

import org.threeten.bp.LocalDateTime

/** An inquiry and its state. */
data class ThreadInfo(
    val id: Long,
    val category: ThreadCategory,
    val state: ThreadState,
    val lastMessage: String?,
    val createdAt: LocalDateTime?,
    val updatedAt: LocalDateTime?,
)
