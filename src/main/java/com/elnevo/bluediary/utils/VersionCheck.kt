/*
 * Reads version thresholds from Firebase Remote Config and turns them into one WixVersionResponse,
 * bridging the task callbacks to a suspend function through a CompletableDeferred.
 */
package com.elnevo.bluediary.utils

import com.elnevo.bluediary.extensions.compareVersion
import com.elnevo.bluediary.network.wix.Priority
import com.elnevo.bluediary.network.wix.WixVersionResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber

suspend fun getRemoteVersion(): WixVersionResponse? {
    val result = CompletableDeferred<WixVersionResponse?>()
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    // A zero minimum interval lets every call fetch fresh values instead of reusing cached ones.
    val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(0)
        .build()
    remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
    remoteConfig
        .fetchAndActivate()
        .addOnCompleteListener {
            // A failed fetch is only logged, and the keys below are then read from whatever config
            // is already active.
            if (!it.isSuccessful) Timber.e(it.exception ?: Exception("Dummy"), "Failed to fetch remote config")
            val minVersion = remoteConfig.getString("android_minimum_version")
            val acceptVersion = remoteConfig.getString("android_acceptable_version")
            val latest = remoteConfig.getString("android_latest_version")
            try {
                if(compareVersion(minVersion, "2.0.3.0")>0){
                    result.complete(WixVersionResponse(minVersion, Priority.KKOKDATE))
                } else {
                    if(compareVersion(acceptVersion, "2.0.3.0") > 0){
                        result.complete(WixVersionResponse(acceptVersion, Priority.NOTIO))
                    } else {
                        result.complete(WixVersionResponse(latest, Priority.NOTIX))
                    }
                }
            } catch (e: IndexOutOfBoundsException){
                result.complete(null)
            }
        }.addOnFailureListener {
            // complete takes effect only once, so this null is ignored when a response was already
            // supplied.
            result.complete(null)
        }
    return result.await()
}
