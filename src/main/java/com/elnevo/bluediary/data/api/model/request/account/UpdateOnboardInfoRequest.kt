package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.domain.struct.account.OnboardInfo
import com.google.gson.annotations.SerializedName

/** Sent once onboarding ends: what the user told about themselves (birthdate yyyy-MM-dd), and the onboarding marked finished. */
data class UpdateOnboardInfoRequest(
    @SerializedName("gender") val gender: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("has_completed_onboard") val hasCompletedOnboard: Boolean,
) {
    companion object {
        fun fromOnboardInfo(info: OnboardInfo): UpdateOnboardInfoRequest = UpdateOnboardInfoRequest(
            gender = info.gender?.name,
            birthdate = info.birthday?.toString(),
            hasCompletedOnboard = true,
        )
    }
}
