package com.elnevo.bluediary.domain.struct.account

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** The signed-in user as the cache's User row holds it. premiumInfo is null without premium. */
data class UserInfo(
    val id: Long,
    val email: String?,
    val username: String?,
    val usernameHash: String?,
    val provider: AccountProvider,
    val providerUserId: String?,
    val publicId: String?,
    val language: String,
    val serverRegion: ServerRegion,
    val lastUsernameUpdatedAt: LocalDateTime?,
    val gender: Gender?,
    val birthday: LocalDate?,
    val profileImage: String,
    val lastBirthdayGiftReceivedAt: LocalDateTime?,
    val recordCount: Int,
    val imageCount: Int,
    val isOnboardFinished: Boolean,
    val hasPremiumGift: Boolean,
    val premiumInfo: PremiumInfo?,
    val ownedThemes: List<String>,
) {
    val isGuest: Boolean get() = provider == AccountProvider.GUEST
}
