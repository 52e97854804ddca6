package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.PremiumInfo
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Entity(tableName = "User")
data class UserEntity(
    @PrimaryKey val id: Long,
    val email: String?,
    val username: String?,
    val usernameHash: String?,
    val provider: AccountProvider,
    val providerUserId: String?,
    val language: String,
    val lastUsernameUpdatedAt: LocalDateTime?,
    val gender: Gender?,
    val birthday: LocalDate?,
    val lastBirthdayGiftReceivedAt: LocalDateTime?,
    val recordCount: Int,
    val imageCount: Int,
    val isOnboardFinished: Boolean,
    val hasPremiumGift: Boolean,
    val premiumType: PremiumType?,
    val premiumStartedAt: LocalDateTime?,
    val premiumExpiresAt: LocalDateTime?,
    val premiumRenewalAt: LocalDateTime?,
    val ownedThemes: List<String>,
    val purchasedCoupons: List<CouponInfo>,
    val consumedCoupons: List<CouponInfo>,
) {
    /**
     * Arguments are positional, so their order must track the UserInfo constructor. Adjacent
     * fields of the same type, such as the two coupon lists, would swap silently if reordered.
     */
    fun toUserInfo(): UserInfo = UserInfo(
        id,
        email,
        username,
        usernameHash,
        provider,
        providerUserId,
        language,
        lastUsernameUpdatedAt,
        gender,
        birthday,
        lastBirthdayGiftReceivedAt,
        recordCount,
        imageCount,
        isOnboardFinished,
        hasPremiumGift,
        premiumType?.let {
            // PremiumInfo exists only when premiumType is set. Without a type, any stored start,
            // expiry or renewal timestamps are dropped rather than exposed as a partial premium
            // state.
            PremiumInfo(
                it,
                premiumStartedAt,
                premiumExpiresAt,
                premiumRenewalAt
            )
        },
        ownedThemes,
        purchasedCoupons,
        consumedCoupons,
    )
}
