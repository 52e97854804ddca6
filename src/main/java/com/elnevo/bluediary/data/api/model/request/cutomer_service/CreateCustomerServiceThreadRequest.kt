package com.elnevo.bluediary.data.api.model.request.cutomer_service

import com.google.gson.annotations.SerializedName

/** Opens an inquiry thread: its category and the client it is sent from. */
data class CreateCustomerServiceThreadRequest(
    @SerializedName("client_category_code") val clientCategoryCode: String,
    @SerializedName("client_platform_name") val clientPlatformName: String,
    @SerializedName("client_os_version") val clientOsVersion: String,
    @SerializedName("client_language") val clientLanguage: String,
    @SerializedName("client_model") val clientModel: String,
    @SerializedName("client_error_id") val clientErrorId: String?,
)
