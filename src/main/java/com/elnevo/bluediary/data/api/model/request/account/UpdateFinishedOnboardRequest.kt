/*
 * Gson body that sets whether the user has completed onboarding.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.google.gson.annotations.SerializedName

data class UpdateFinishedOnboardRequest(
    @SerializedName("has_completed_onboard") val hasCompletedOnboard: Boolean,
)
