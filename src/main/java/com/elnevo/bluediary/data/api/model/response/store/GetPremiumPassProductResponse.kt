/*
 * Gson model for the store product response. It pairs the annual and monthly Google plans with an
 * optional banner and maps them into one PremiumPassInfo.
 */
package com.elnevo.bluediary.data.api.model.response.store

import com.elnevo.bluediary.domain.struct.store.PremiumPassInfo
import com.google.gson.annotations.SerializedName

/// 상품 정보 응답
data class GetPremiumPassProductResponse(
        @SerializedName("annual_google")
        val annual: GetPremiumProductResponse,
        @SerializedName("monthly_google")
        val monthly:GetPremiumProductResponse,
        @SerializedName("banner")
        val banner:GetPremiumPassBannerResponse?
){

        /**
         * The banner is null when the response has none, and also when it is outside its date
         * window.
         */
        fun toPremiumPassProductInfo(): PremiumPassInfo {
                return PremiumPassInfo(
                        annual = annual.toPremiumProductInfo(),
                        monthly = monthly.toPremiumProductInfo(),
                        banner = banner?.toPremiumPassBannerInfo(),
                )
        }
}
