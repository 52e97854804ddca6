/*
 * A premium plan, or null, paired with the gift flag that updatePremiumData writes alongside it.
 */
package com.elnevo.bluediary.domain.struct.account

data class UserPremiumInfo(
    val premium: PremiumInfo?,
    val hasPremiumGift: Boolean,
)
