/*
 * A premium plan's kind, its start, expiry and renewal times, and optional billing period.
 */
package com.elnevo.bluediary.domain.struct.account

import org.threeten.bp.LocalDateTime

data class PremiumInfo(
    val type: PremiumType,
    val startedAt: LocalDateTime?,
    val expiresAt: LocalDateTime?,
    val renewalAt: LocalDateTime?,
    val duration: PremiumDuration? = null,
)
