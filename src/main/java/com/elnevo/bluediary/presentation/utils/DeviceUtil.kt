/*
 * Gathers device, OS and network-country strings from Android system APIs and packs them into a
 * DeviceInfo. The network country ISO is read once when the object is built, so every method that
 * uses it returns that captured value.
 */
package com.elnevo.bluediary.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.elnevo.bluediary.domain.struct.account.DeviceInfo
import java.util.Locale

class DeviceUtil(
    private val context: Context
) {

    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * Captured at construction, so later network changes are not reflected in any result.
     */
    private val networkCountryIso: String = telephonyManager.networkCountryIso

    /**
     * Joins the network country and the default-locale country with a hyphen, e.g. "kr" and "KR"
     * give "kr-KR".
     */
    fun getCountryLocaleCode(): String {
        return networkCountryIso + '-' + Locale.getDefault().country
    }

    fun getDeviceDescription(): String {
        return "Country: " + networkCountryIso + " / Device: " + Build.MANUFACTURER + "-" + Build.MODEL + "-" + Build.PRODUCT
    }

    fun getModel(): String {
        return Build.MODEL
    }

    fun getManufacturerAndModel(): String {
        return Build.MANUFACTURER + " " + Build.MODEL
    }

    fun getOsVersion(): String {
        return "Android-" + Build.VERSION.SDK_INT.toString() + "-" + Build.VERSION.RELEASE
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getCountryCodeValue(): String {
        return networkCountryIso
    }

    /**
     * The arguments are positional, so their order must match the DeviceInfo constructor's
     * parameter order.
     */
    fun getDeviceInfo(): DeviceInfo {
        return DeviceInfo(
            getManufacturerAndModel(),
            getModel(),
            getAndroidId(),
            getOsVersion(),
            getDeviceDescription(),
            getUserAgent(),
            getCountryLocaleCode()
        )
    }

    /**
     * Combines fixed app identifiers with the SDK level and release string of the running OS.
     */
    fun getUserAgent(): String {
        return "Android/" +
                "3.19.0.4" +
                "(build: " + "3190004" +
                "; android" + Build.VERSION.SDK_INT.toString() + "-" + Build.VERSION.RELEASE
    }

}
