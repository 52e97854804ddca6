package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.domain.struct.account.OnboardInfo
import com.google.gson.annotations.SerializedName

/** Sent once onboarding ends: the chosen server region, and the onboarding marked finished. */
data class UpdateOnboardInfoRequest(
    @SerializedName("server_region") val serverRegion: String,
    @SerializedName("has_completed_onboard") val hasCompletedOnboard: Boolean,
) {
    companion object {
        fun fromOnboardInfo(info: OnboardInfo): UpdateOnboardInfoRequest = UpdateOnboardInfoRequest(
            serverRegion = info.serverRegion.name,
            hasCompletedOnboard = true,
        )
    }
}
