/*
 * Adds app, OS and device identification headers to each outgoing OkHttp request, then passes the
 * rebuilt request down the chain.
 */
package com.elnevo.bluediary.data.util

import android.annotation.SuppressLint
import android.os.Build
import com.elnevo.bluediary.presentation.utils.DeviceUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Silences Lint's HardwareIds check for this class, which sends a device serial header.
 */
@SuppressLint("HardwareIds")
class RequestInterceptor(private val deviceUtil: DeviceUtil) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // twice.
        val newRequest = request.newBuilder()
            .addHeader("User-Agent", deviceUtil.getUserAgent())
            .addHeader("App-Version", "3.19.0.4")
            .addHeader("App-OS", "Android ${Build.VERSION.RELEASE}")
        // let only scopes deviceInfo; these headers go onto the same builder that is built and
        // sent below.
        deviceUtil.getDeviceInfo().let { deviceInfo ->
            newRequest.addHeader("Device-Serial", deviceInfo.serial)
                .addHeader("Device-Name", deviceInfo.model)
                .addHeader("Device-Model", deviceInfo.model)
                .addHeader("Current-Locale", deviceInfo.currentLocal)
        }

        return chain.proceed(newRequest.build())
    }
}
