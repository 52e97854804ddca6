/*
 * Defines the Room row stored in the "User" table and converts it into the domain UserInfo. The
 * row is flat, with one column per profile field, while premium data is kept as five separate
 * nullable columns and regrouped only when the row is converted. Room can store the LocalDate,
 * LocalDateTime and list columns only through type converters.
 */
package com.elnevo.bluediary.domain.struct.account.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.PremiumDuration
import com.elnevo.bluediary.domain.struct.account.PremiumInfo
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.UserInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Each instance is one row keyed by id. Room maps each constructor field to a column, so renaming,
 * adding or retyping a field changes the table schema.
 */
@Entity(tableName = "User")
data class UserEntity(
    @PrimaryKey val id: Long,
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
    val premiumType: PremiumType?,
    val premiumStartedAt: LocalDateTime?,
    val premiumExpiresAt: LocalDateTime?,
    val premiumRenewalAt: LocalDateTime?,
    val premiumDuration: PremiumDuration?,
    val ownedThemes: List<String>,
) {
    /**
     * Copies every field one-to-one into UserInfo, except the five premium columns, which collapse
     * into the nullable premiumInfo. For example, a row with premiumType null but premiumExpiresAt
     * set yields premiumInfo = null, while a row with a type but all timestamps null still yields
     * a PremiumInfo with null dates.
     */
    fun toUserInfo(): UserInfo = UserInfo(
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
        premiumInfo = premiumType?.let {
            // PremiumInfo exists only when premiumType is set. Without a type, any stored start,
            // expiry or renewal timestamps are dropped rather than exposed as a partial premium
            // state.
            PremiumInfo(it, premiumStartedAt, premiumExpiresAt, premiumRenewalAt, premiumDuration)
        },
        ownedThemes = ownedThemes,
    )
}
