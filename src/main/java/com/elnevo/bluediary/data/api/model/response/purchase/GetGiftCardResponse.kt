package com.elnevo.bluediary.data.api.model.response.purchase

import com.google.gson.annotations.SerializedName

/** The code of a bought gift card. */
data class GetGiftCardResponse(
    @SerializedName("code") val code: String?,
)
