package com.elnevo.bluediary.data.api.model.request.store

import com.google.gson.annotations.SerializedName

/** A watched rewarded ad: its kind (an AdManager.AdType name) and the reference id its load got. */
data class AdRewardRequest(
    @SerializedName("type") val type: String,
    @SerializedName("reference_id") val referenceId: String,
)
