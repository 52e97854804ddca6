package com.elnevo.bluediary.data.api.model.response.record.photo

import com.google.gson.annotations.SerializedName

/** A new photo slot: its server id and the signed URL to PUT the picture to. */
data class GetPhotoUrlResponse(
    @SerializedName("id") val id: String,
    @SerializedName("upload_url") val uploadUrl: String,
)

data class GetPhotoListResponse(
    @SerializedName("photos") val photosUrls: List<GetPhotoUrlResponse>,
)
