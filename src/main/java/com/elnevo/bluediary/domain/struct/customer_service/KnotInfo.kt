package com.elnevo.bluediary.domain.struct.customer_service

import org.threeten.bp.LocalDateTime

/** One message of an inquiry, from the user or the manager, with its attached file names. */
data class KnotInfo(
    val id: Long,
    val threadId: Long,
    val speaker: String,
    val message: String,
    val fileNames: List<String>,
    val createdAt: LocalDateTime?,
)
