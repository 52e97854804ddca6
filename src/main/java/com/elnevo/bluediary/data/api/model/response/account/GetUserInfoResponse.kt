/*
 * Maps the server's user profile JSON onto the domain UserInfo through toUserInfo. Strings become
 * enums, dates and date-times, and nested premium data is converted by
 * GetPremiumResponse.toPremiumInfo. Missing lists and a missing profile image become empty values
 * rather than null. Any unparseable date or unknown enum name makes the whole conversion throw, so
 * one bad field loses the whole profile.
 */
package com.elnevo.bluediary.data.api.model.response.account

import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * lastUsernameUpdatedAt and lastBirthdayGiftReceivedAt arrive as offset date-times; toUserInfo
 * keeps their wall-clock part and drops the offset, so 10:00 at +09:00 stays 10:00 and is not
 * shifted to the device's zone. email, username and the other nullable strings pass through
 * unchanged.
 */
data class GetUserInfoResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("email") val email: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("username_hash") val usernameHash: String?,
    @SerializedName("provider") val provider: String,
    @SerializedName("provider_user_id") val providerUserId: String?,
    @SerializedName("public_id") val publicId: String?,
    @SerializedName("language") val language: String,
    @SerializedName("server_region") val serverRegion: String?,
    @SerializedName("last_username_updated_at") val lastUsernameUpdatedAt: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("last_birthday_gift_received_at") val lastBirthdayGiftReceivedAt: String?,
    @SerializedName("record_count") val recordCount: Int,
    @SerializedName("image_count") val imageCount: Int,
    @SerializedName("has_completed_onboard") val hasCompletedOnboard: Boolean,
    @SerializedName("has_premium_gift") val hasPremiumGift: Boolean,
    @SerializedName("premium") val premium: GetPremiumResponse?,
    @SerializedName("owned_themes") val ownedThemes: List<String>?,
) {
    /**
     * valueOf throws on a provider or gender name the app does not know; an unknown region reads
     * as KOREA. Dates are ISO-8601 (birthdate yyyy-MM-dd).
     */
    fun toUserInfo(): UserInfo = UserInfo(
        id = id,
        email = email,
        username = username,
        usernameHash = usernameHash,
        provider = AccountProvider.valueOf(provider),
        providerUserId = providerUserId,
        publicId = publicId,
        language = language,
        serverRegion = ServerRegion.fromString(serverRegion),
        lastUsernameUpdatedAt = lastUsernameUpdatedAt?.let { OffsetDateTime.parse(it).toLocalDateTime() },
        gender = gender?.let { Gender.valueOf(it) },
        birthday = birthdate?.let { LocalDate.parse(it) },
        profileImage = profileImage.orEmpty(),
        lastBirthdayGiftReceivedAt = lastBirthdayGiftReceivedAt?.let { OffsetDateTime.parse(it).toLocalDateTime() },
        recordCount = recordCount,
        imageCount = imageCount,
        isOnboardFinished = hasCompletedOnboard,
        hasPremiumGift = hasPremiumGift,
        premiumInfo = premium?.toPremiumInfo(),
        ownedThemes = ownedThemes.orEmpty(),
    )
}
