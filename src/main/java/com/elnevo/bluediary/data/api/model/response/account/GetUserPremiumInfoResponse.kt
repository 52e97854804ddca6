/*
 * Maps premium JSON to domain types: GetPremiumResponse becomes PremiumInfo, and
 * GetUserPremiumInfoResponse wraps that together with the gift flag into UserPremiumInfo. All
 * three dates go through the private toDateTime helper.
 */
package com.elnevo.bluediary.data.api.model.response.account

import com.elnevo.bluediary.domain.struct.account.PremiumDuration
import com.elnevo.bluediary.domain.struct.account.PremiumInfo
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.domain.struct.account.UserPremiumInfo
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/** A premium pass: its kind (PremiumType name), period and dates as ISO-8601 date-times. */
data class GetPremiumResponse(
    @SerializedName("type") val type: String,
    @SerializedName("duration") val duration: String?,
    @SerializedName("started_at") val startedAt: String?,
    @SerializedName("expires_at") val expiresAt: String?,
    @SerializedName("renewal_at") val renewalAt: String?,
) {
    /** valueOf throws on a type or duration name the app does not know. */
    fun toPremiumInfo(): PremiumInfo = PremiumInfo(
        type = PremiumType.valueOf(type),
        startedAt = startedAt.toDateTime(),
        expiresAt = expiresAt.toDateTime(),
        renewalAt = renewalAt.toDateTime(),
        duration = duration?.let { PremiumDuration.valueOf(it) },
    )

    /**
     * A null stays null; otherwise the offset date-time keeps its local clock time and drops the
     * offset, and a malformed string throws DateTimeParseException.
     */
    private fun String?.toDateTime(): LocalDateTime? = this?.let { OffsetDateTime.parse(it).toLocalDateTime() }
}

data class GetUserPremiumInfoResponse(
    @SerializedName("premium") val premium: GetPremiumResponse?,
    @SerializedName("has_premium_gift") val hasPremiumGift: Boolean,
) {
    /**
     * With no premium pass the domain object gets a null premium, and hasPremiumGift is copied as
     * is.
     */
    fun toUserPremiumInfo(): UserPremiumInfo = UserPremiumInfo(
        premium = premium?.toPremiumInfo(),
        hasPremiumGift = hasPremiumGift,
    )
}
