/*
 * Wraps Firebase Remote Config, Analytics and Crashlytics in one singleton. Remote Config is read
 * through getRemoteConfig: getRemoteVersion turns three remote version strings into an AppVersion
 * by comparing them with the build's version name, and useABTest picks a branch from one string
 * key. Analytics events go through sendMessageWithParams, which adds user_id, the build version
 * and the debug flag to each event; FirebaseLoggingEvent reaches it through sendLog.
 */
package com.elnevo.bluediary.presentation.utils.firebase

import com.elnevo.bluediary.BuildConfig
import com.elnevo.bluediary.model.network.remote_config.AppVersion
import com.elnevo.bluediary.model.network.remote_config.Priority
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber

object FirebaseClient {
    /**
     * The key names the Remote Config parameter whose value, type_a or type_b, picks the branch in
     * useABTest.
     */
    enum class ABTestType(val key: String) {
        FREE_TRIAL("free_trial_ui_type");
    }

    const val MINIMUM_VERSION_KEY = "android_minimum_version"
    const val ACCEPTABLE_VERSION_KEY = "android_acceptable_version"
    const val LATEST_VERSION_KEY = "android_latest_version"

    const val MINIMUM_VERSION_DEV_KEY = "android_minimum_version_dev"
    const val ACCEPTABLE_VERSION_DEV_KEY = "android_acceptable_version_dev"
    const val LATEST_VERSION_DEV_KEY = "android_latest_version_dev"

    // Compares only the first three version parts
    fun compareVersion(versionName1: String, versionName2: String): Int {
        val versionArray1 = versionName1.split('.').subList(0, 3).map { it.toInt() }
        val versionArray2 = versionName2.split('.').subList(0, 3).map { it.toInt() }

        // The first differing part decides, compared numerically: 1.2.10 against 1.3.0 gives -1 at
        // the second part, and the 10 is never reached.
        for (i in 0..2) {
            if (versionArray1[i] > versionArray2[i]) {
                return 1
            } else if (versionArray1[i] < versionArray2[i]) {
                return -1
            }
        }
        return 0
    }

    fun getRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Each call re-applies a one-hour minimum fetch interval to the shared instance without
        // waiting on the settings task.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        return remoteConfig
    }

    suspend fun getRemoteVersion(): AppVersion? {
        // Listener callbacks are bridged to the suspending caller through a CompletableDeferred;
        // every branch completes it, or the caller would stay suspended.
        return CompletableDeferred<AppVersion?>().also { deferred ->
            getRemoteConfig().fetchAndActivate()

                .addOnSuccessListener({ isFetchSuccess ->
                    val minVersion = getRemoteConfig().getString(MINIMUM_VERSION_KEY)
                    val acceptableVersion = getRemoteConfig().getString(ACCEPTABLE_VERSION_KEY)
                    val latestVersion = getRemoteConfig().getString(LATEST_VERSION_KEY)
                    try {
                        // Minimum is checked first, so a build below it gets KKOKDATE even if it
                        // is also below acceptable. Build 1.4.0 with minimum 1.3.0 and acceptable
                        // 1.5.0 gives -1 then 1, so the result is AppVersion("1.5.0", NOTIO).
                        if (compareVersion(minVersion, BuildConfig.VERSION_NAME) > 0) {
                            deferred.complete(AppVersion(minVersion, Priority.KKOKDATE))
                        } else if (compareVersion(acceptableVersion, BuildConfig.VERSION_NAME) > 0) {
                            deferred.complete(AppVersion(acceptableVersion, Priority.NOTIO))
                        } else {
                            deferred.complete(AppVersion(latestVersion, Priority.NOTIX))
                        }
                    } catch (e: RuntimeException) { // fewer than three parts, or a part that is not a number
                        FirebaseCrashlytics.getInstance().log("min: $minVersion acceptable: $acceptableVersion latest: $latestVersion build config version: ${BuildConfig.VERSION_NAME}")
                        FirebaseCrashlytics.getInstance().recordException(e)
                        deferred.complete(null)
                    }
                })
                .addOnFailureListener {
                    // Client exceptions are only logged at debug level; other failures also go to
                    // Crashlytics with the build version. Both yield null.
                    if(it is FirebaseRemoteConfigClientException) Timber.d("network error ignored") else {
                        Timber.e(it)
                        FirebaseCrashlytics.getInstance().log("build config version: ${BuildConfig.VERSION_NAME}")
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                    deferred.complete(null)
                }
        }.await()
    }

    fun sendLog(firebaseLoggingEvent: FirebaseLoggingEvent) {
        firebaseLoggingEvent.log()
    }

    fun sendMessageWithParams(eventName: String, params: Map<String, String>? = null) {
        Timber.tag("FirebaseClient").d("eventName: $eventName params: $params")

        val firebaseAnalytics = Firebase.analytics

        // Caller params are added after the common ones, so a caller key named user_id,
        // current_version or isDev is written last.
        firebaseAnalytics.logEvent(eventName) {
            param("user_id", user_id)
            param("current_version", BuildConfig.VERSION_NAME)
            param("isDev", BuildConfig.DEBUG.toString())
            params?.forEach {
                param(it.key, it.value)
            }
        }
    }

    fun setUserId(userId: String?) {
        val firebaseAnalytics = Firebase.analytics

        firebaseAnalytics.setUserId(userId)
    }

    fun useABTest(testType: ABTestType, typeA: () -> Unit, typeB: () -> Unit) {
        getRemoteConfig().fetchAndActivate()
            .addOnSuccessListener { isFetchSuccess ->
                when(getRemoteConfig().getString(testType.key)) {
                    "type_a" -> typeA()
                    "type_b" -> typeB()
                    // No value or an unknown one: type A, as when the fetch fails.
                    else -> typeA()
                }
            }
            .addOnFailureListener {
                Timber.e(it, "Failed to fetch remote config")
                typeA()
            }
    }

    fun useABTest(testType: ABTestType, block: (Boolean) -> Unit) {
        // Type A gives true and type B false, so an unknown value or a failed fetch also gives
        // true.
        useABTest(testType, { block(true) }, { block(false) })
    }

    /**
     * Read on each sendMessageWithParams call, so a new value applies to later events.
     */
    var user_id: String = "BlueDiaryUser"
}
