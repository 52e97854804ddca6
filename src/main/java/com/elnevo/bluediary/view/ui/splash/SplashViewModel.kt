/*
 * Backs the splash screen by exposing stored device and user preferences as plain properties,
 * moving legacy preference values into the default store, and fetching the remote version. Each
 * var forwards to a pref object taken from the repositories, so every read and write goes to
 * storage rather than to a field. requestVersionCheck drives the two LiveData fields, which
 * observers reach through getVersionResponse and isLoading.
 */
package com.elnevo.bluediary.view.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.base.LiveCoroutinesViewModel
import com.elnevo.bluediary.extensions.NonNullPref
import com.elnevo.bluediary.extensions.NullablePref
import com.elnevo.bluediary.network.wix.WixVersionResponse
import com.elnevo.bluediary.repository.DeviceInfoRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.utils.getRemoteVersion
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val deviceInfoRepository: DeviceInfoRepository
) : LiveCoroutinesViewModel() {
    /**
     * The pref objects are fetched once at construction; the properties below only forward to
     * them.
     */
    private val appWidthPref: NullablePref<Int> = deviceInfoRepository.appWidth
    private val appHeightPref: NullablePref<Int> = deviceInfoRepository.appHeight

    private val notiedVersionPref: NonNullPref<String> = userInfoRepository.notiedVersion
    private val introPref: NonNullPref<Boolean> = userInfoRepository.intro
    private val optionBlockPref : NonNullPref<Boolean> = userInfoRepository.optionBlock
    private val optionAlarmPref : NonNullPref<Boolean> = userInfoRepository.optionAlarm

    /**
     * Calls the delegate's getValue and setValue by hand with this property's reference, the same
     * calls Kotlin's by-delegation would generate.
     */
    var appWidth : Int?
        get() = appWidthPref.getValue(this, ::appWidth)
        set(value) = appWidthPref.setValue(this, ::appWidth, value)

    var appHeight : Int?
        get() = appHeightPref.getValue(this, ::appHeight)
        set(value) = appHeightPref.setValue(this, ::appHeight, value)

    var notiedVersion : String
        get() = notiedVersionPref.getValue(this, ::notiedVersion)
        set(value) = notiedVersionPref.setValue(this, ::notiedVersion, value)

    var intro : Boolean
        get() = introPref.getValue(this, ::intro)
        set(value) = introPref.setValue(this, ::intro, value)

    var optionBlock : Boolean
        get() = optionBlockPref.getValue(this, ::optionBlock)
        set(value) = optionBlockPref.setValue(this, ::optionBlock, value)

    var optionAlarm : Boolean
        get() = optionAlarmPref.getValue(this, ::optionAlarm)
        set(value) = optionAlarmPref.setValue(this, ::optionAlarm, value)

    private val loading = MutableLiveData(false)
    /**
     * Holds null until requestVersionCheck receives a response.
     */
    private val versionResponse = MutableLiveData<WixVersionResponse>(null)

    fun getVersionResponse() = versionResponse

    fun hasNotMigratedPref() : Boolean = userInfoRepository.hasNotMigratedPref()

    fun isLoading(): MutableLiveData<Boolean> = loading

    /**
     * The four legacy values are read as arguments and written to the default store before
     * removeMigratedPref runs, so they are still present when read.
     */
    fun migratePreference() {
        userInfoRepository.run {
            setDefaultPrefDb(
                appInstallDateTimeFromPref,
                expiryDateFromPref,
                isForeverFromPref,
                purchasesFromPref,
            )
            removeMigratedPref()
        }
    }

    /**
     * Uses postValue so the updates are valid from the coroutine. Loading is set back to false
     * only when a response arrives, so after a failure it stays true and versionResponse keeps its
     * previous value.
     */
    fun requestVersionCheck() = viewModelScope.launch {
        loading.postValue(true)
        val response = getRemoteVersion()
        if (response != null) {
            Timber.i(response.toString())
            versionResponse.postValue(response)
            loading.postValue(false)
        } else {
            Timber.e("Failed to get version")
        }
    }
}
