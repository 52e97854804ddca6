package com.elnevo.bluediary.data.api.model.response.purchase

import com.google.gson.annotations.SerializedName

/** The store product that sells a theme. */
data class GetProductResponse(
    @SerializedName("android_product_id") val androidProductId: String?,
    @SerializedName("price") val price: Int?,
)
