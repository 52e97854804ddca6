/*
 * Carries one plan's product ID and base plan ID, used for both the annual and monthly entries,
 * and copies them unchanged into PremiumProductInfo.
 */
package com.elnevo.bluediary.data.api.model.response.store

import com.elnevo.bluediary.domain.struct.store.PremiumProductInfo
import com.google.gson.annotations.SerializedName

data class GetPremiumProductResponse (
    //상품 ID
    @SerializedName("product_id")
    val productId:String,
    //기본 플랜 ID
    @SerializedName("base_plan_id")
    val basePlanId:String
){
    fun toPremiumProductInfo(): PremiumProductInfo {
        return PremiumProductInfo(
            productId = productId,
            basePlanId = basePlanId
        )
    }
}
