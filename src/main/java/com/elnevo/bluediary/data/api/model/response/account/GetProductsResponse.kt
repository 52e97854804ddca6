package com.elnevo.bluediary.data.api.model.response.account

import com.elnevo.bluediary.domain.struct.account.UserProductInfo
import com.google.gson.annotations.SerializedName

/** What the user owns: clovers and theme identifiers. */
data class GetProductsResponse(
    @SerializedName("clovers") val clovers: Int?,
    @SerializedName("themes") val themes: List<String>?,
) {
    fun toUserProductInfo(): UserProductInfo = UserProductInfo(
        clovers = clovers ?: 0,
        ownedThemes = themes.orEmpty(),
    )
}
