/*
 * Holds the store banner fields that Gson parses from JSON and converts them into a
 * PremiumPassBannerInfo. The conversion drops the banner when today falls outside its start and
 * end dates, so callers get null for a banner that is out of season.
 */
package com.elnevo.bluediary.data.api.model.response.store

import com.elnevo.bluediary.domain.struct.store.PremiumPassBannerInfo
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

//배너 정보 응답
data class GetPremiumPassBannerResponse (
        @SerializedName("title")
        val title:String,
        @SerializedName("description")
        val description:String,
        @SerializedName("title_text_color")
        val titleTextColor:String,
        @SerializedName("background_color")
        val backgroundColor:String,
        @SerializedName("description_text_color")
        val descriptionTextColor:String,
        @SerializedName("image_url")
        val imageUrl:String,
        @SerializedName("start_date")
        val startDate:String?,
        @SerializedName("end_date")
        val endDate:String?
) {

    fun toPremiumPassBannerInfo(): PremiumPassBannerInfo?{

        // Either date may be absent in the response. A null string stays null here rather than
        // being converted.
        val localStartDate = startDate?.toLocalDate()
        val localEndDate = endDate?.toLocalDate()

        // The date window is checked only when both dates are present. If either is missing, the
        // banner is kept and that date is passed on as null.
        if (localStartDate != null && localEndDate != null) {
            val currentDate = LocalDate.now()
            // Both bounds are inclusive. A banner ending on the 31st still shows on the 31st and
            // returns null from the next day.
            if (currentDate.isBefore(localStartDate) || currentDate.isAfter(localEndDate)) {
                return null // 현재 날짜가 유효 범위를 벗어난 경우 null 반환
            }
        }

        return PremiumPassBannerInfo(
            title = title,
            description = description,
            titleTextColor = titleTextColor,
            backgroundColor = backgroundColor,
            descriptionTextColor = descriptionTextColor,
            imageUrl = imageUrl,
            startDate = localStartDate,
            endDate = localEndDate,
        )
    }
}
