/*
 * Describes the client device inside login and sign-up bodies and is built in one of two ways:
 * fromHeaderData copies the values the request headers use, and fromDeviceInfo copies a stored
 * DeviceInfo and takes the FCM token separately.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.data.api.HttpHeader
import com.elnevo.bluediary.domain.struct.account.DeviceInfo
import com.google.gson.annotations.SerializedName

/** The device a login or sign-up comes from; the server keeps one entry per serial. */
data class DeviceRequest(
    @SerializedName("serial") val serial: String,
    @SerializedName("name") val name: String,
    @SerializedName("model") val model: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("fcm_token") val fcmToken: String?,
) {
    companion object {
        /** An empty FCM token (none stored yet) is sent as null. */
        fun fromHeaderData(headerData: HttpHeader.HeaderData): DeviceRequest = DeviceRequest(
            serial = headerData.appInstanceSerial,
            name = headerData.deviceName,
            model = headerData.deviceModel,
            osVersion = headerData.deviceOsVersion,
            locale = headerData.deviceLocale,
            fcmToken = headerData.deviceFcmToken.ifEmpty { null },
        )

        /**
         * Returns null, not a partly filled object, when no DeviceInfo is given; fcmToken is
         * passed as is, so an empty string stays empty here, unlike in fromHeaderData.
         */
        fun fromDeviceInfo(deviceInfo: DeviceInfo?, fcmToken: String?): DeviceRequest? = deviceInfo?.let {
            // The locale field is filled from DeviceInfo.currentLocal.
            DeviceRequest(
                serial = it.serial,
                name = it.name,
                model = it.model,
                osVersion = it.osVersion,
                locale = it.currentLocal,
                fcmToken = fcmToken,
            )
        }
    }
}
