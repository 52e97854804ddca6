/*
 * Collects device, locale, screen and app details into a HeaderData snapshot for HTTP requests.
 * Each read of headerData builds a fresh snapshot and blocks the calling thread while the stored
 * FCM token is read from DataStoreDao.
 */
package com.elnevo.bluediary.data.api

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.extension.pxToDp
import java.util.Locale
import kotlinx.coroutines.runBlocking

class HttpHeader (
    val context: Context,
    val dataStoreDao: DataStoreDao
) {
    /**
     * A custom getter with no backing field, so values such as locale and token reflect the moment
     * of each access.
     */
    @get:SuppressLint("HardwareIds")
    val headerData: HeaderData get() {
        // runBlocking waits for the suspending read, and a missing token becomes an empty string.
        val deviceFcmToken = runBlocking { dataStoreDao.getFCMToken().orEmpty() }
        // Joins language and country, giving for example "en_US", or "en_" when the locale has no
        // country.
        val deviceLocale = Locale.getDefault().language + "_" + Locale.getDefault().country
        val deviceName = Build.MANUFACTURER + " " + Build.MODEL
        val deviceModel = Build.MODEL
        val deviceOsVersion = "Android " + Build.VERSION.RELEASE
        // Converts raw pixel dimensions with pxToDp before turning them into text.
        val deviceScreenWidth = context.resources.displayMetrics.widthPixels.pxToDp().toString()
        val deviceScreenHeight = context.resources.displayMetrics.heightPixels.pxToDp().toString()
        val devicePixelRatio = context.resources.displayMetrics.density.toString()
        val appInstanceSerial = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val appOs = "Android"
        val appVersion = "3250400"

        return HeaderData(
            deviceFcmToken,
            deviceLocale,
            deviceName,
            deviceModel,
            deviceOsVersion,
            deviceScreenWidth,
            deviceScreenHeight,
            devicePixelRatio,
            appInstanceSerial,
            appOs,
            appVersion
        )
    }

    /**
     * Every field is a String.
     */
    data class HeaderData(
        val deviceFcmToken: String,
        val deviceLocale: String,
        val deviceName: String,
        val deviceModel: String,
        val deviceOsVersion: String,
        val deviceScreenWidth: String,
        val deviceScreenHeight: String,
        val devicePixelRatio: String,
        val appInstanceSerial: String,
        val appOs: String,
        val appVersion: String
    )
}
