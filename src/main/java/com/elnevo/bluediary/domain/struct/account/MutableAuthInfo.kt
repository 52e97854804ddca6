package com.elnevo.bluediary.domain.struct.account

/**
 * What a sign-in collects before it is sent: the provider, its token (Facebook's as accessToken,
 * the others' as idToken), the e-mail or Apple authorization code, and the device.
 */
data class MutableAuthInfo(
    var accountProvider: AccountProvider? = null,
    var idToken: String? = null,
    var accessToken: String? = null,
    var code: String? = null,
    var username: String? = null,
    var isChangedEmail: Boolean = false,
    var fcmToken: String? = null,
    var deviceInfo: DeviceInfo? = null,
)
