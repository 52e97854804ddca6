/*
 * Domain model of the signed-in user, with derived premium flags and a mapping back to the User
 * table row. Every premium flag reads premiumInfo: a null premiumInfo means no premium at all.
 * TRIAL and GIFT_CARD count as premium but not as paid. toUserEntity flattens premiumInfo into
 * five premium columns.
 */
package com.elnevo.bluediary.domain.struct.account

import com.elnevo.bluediary.domain.struct.account.entity.UserEntity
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
    val hasPremium: Boolean get() = premiumInfo != null
    /**
     * With a null premiumInfo this and the gift-card check are false, since null equals no type.
     * For example, TRIAL gives hasPremium true, hasPaymentPremium false and a visible banner.
     * MONTHLY, ANNUAL or FOREVER give hasPaymentPremium true and hide the banner.
     */
    val hasTrialPremium: Boolean get() = premiumInfo?.type == PremiumType.TRIAL
    val hasGiftCardPremium: Boolean get() = premiumInfo?.type == PremiumType.GIFT_CARD
    /** Premium the user paid for (a subscription or the older lifetime purchase). */
    val hasPaymentPremium: Boolean get() = hasPremium && !hasTrialPremium && !hasGiftCardPremium
    /** The premium banner invites users who have not paid for premium. */
    val isVisiblePremiumBanner: Boolean get() = !hasPaymentPremium

    /**
     * Copies field for field. A null premiumInfo writes null premium type, started, expires and
     * renewal times and duration, while hasPremiumGift is kept on its own.
     */
    fun toUserEntity(): UserEntity = UserEntity(
        id = id,
        email = email,
        username = username,
        usernameHash = usernameHash,
        provider = provider,
        providerUserId = providerUserId,
        publicId = publicId,
        language = language,
        serverRegion = serverRegion,
        lastUsernameUpdatedAt = lastUsernameUpdatedAt,
        gender = gender,
        birthday = birthday,
        profileImage = profileImage,
        lastBirthdayGiftReceivedAt = lastBirthdayGiftReceivedAt,
        recordCount = recordCount,
        imageCount = imageCount,
        isOnboardFinished = isOnboardFinished,
        hasPremiumGift = hasPremiumGift,
        premiumType = premiumInfo?.type,
        premiumStartedAt = premiumInfo?.startedAt,
        premiumExpiresAt = premiumInfo?.expiresAt,
        premiumRenewalAt = premiumInfo?.renewalAt,
        premiumDuration = premiumInfo?.duration,
        ownedThemes = ownedThemes,
    )
}
