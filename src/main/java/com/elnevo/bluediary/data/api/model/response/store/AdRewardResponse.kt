package com.elnevo.bluediary.data.api.model.response.store

import com.google.gson.annotations.SerializedName

/** The clovers a watched ad credited. */
data class AdRewardResponse(
    @SerializedName("amount") val amount: Int,
)
