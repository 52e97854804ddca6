package com.elnevo.bluediary.data.api.model.response.menstuation

import com.google.gson.annotations.SerializedName

/** Menstruation days as yyyy-MM-dd. */
data class GetMenstruationListResponse(
    @SerializedName("dates") val menstruationDateList: List<String>,
)
