package com.elnevo.bluediary.domain.struct.purchase

import org.threeten.bp.LocalDateTime

/** A gift coupon the user bought or used, with its code. */
data class CouponInfo(
    val code: String,
    val identifier: String?,
    val createdAt: LocalDateTime?,
    val consumedAt: LocalDateTime? = null,
) {
    /** The gift list shows the coupon's product identifier, or its code when it has none. */
    val name: String get() = identifier ?: code
}
