/*
 * Exposes the app's stored width and height as nullable Int preferences, kept in the given
 * SharedPreferences under app_width and app_height.
 */
package com.elnevo.bluediary.repository

import android.content.SharedPreferences

import com.elnevo.bluediary.extensions.IntPrefBuilder
import com.elnevo.bluediary.extensions.NullablePref

class DeviceInfoRepository(deviceInfoPreferences: SharedPreferences) {
    val appWidth: NullablePref<Int> = IntPrefBuilder(
        deviceInfoPreferences,
        "app_width"
    ).build()
    val appHeight: NullablePref<Int> = IntPrefBuilder(
        deviceInfoPreferences,
        "app_height"
    ).build()
}
