/*
 * Answers the host-side queries of the generated HostUserAPI bridge by passing each result to a
 * callback wrapped in Result.success, so no path here reports a failure. App and device facts are
 * copied from the HttpHeader's headerData, the language comes from LanguageHelper and the server
 * address from a Url constant. Font, membership, haptic and FCM token lookups run in coroutines
 * launched on the injected scope, so their callbacks fire after the method has returned.
 * getCalendarType alone returns its value directly instead of through a callback.
 */
package com.elnevo.bluediary.pigeon.impl

import com.elnevo.bluediary.data.api.HttpHeader
import com.elnevo.bluediary.data.api.Url
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.account.PremiumType
import com.elnevo.bluediary.pigeon.generated.HostUserAPI
import com.elnevo.bluediary.pigeon.generated.PigeonCalendarType
import com.elnevo.bluediary.pigeon.generated.PigeonFontData
import com.elnevo.bluediary.pigeon.generated.PigeonMembership
import com.elnevo.bluediary.presentation.helper.FontHelper
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HostUserAPIImpl(
    private val coroutineScope: CoroutineScope,
    private val cacheDB: CacheDatabaseDao,
    private val dataStoreDao: DataStoreDao,
    private val header: HttpHeader
): HostUserAPI {
    override fun getAppVersion(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.appVersion))
    }

    override fun getAppDeviceSerial(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.appInstanceSerial))
    }

    override fun getAppOs(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.appOs))
    }

    override fun getDeviceModel(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.deviceModel))
    }

    override fun getDeviceOsVersion(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.deviceOsVersion))
    }

    override fun getDeviceName(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.deviceName))
    }

    override fun getDevicePixelRatio(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.devicePixelRatio))
    }

    override fun getDeviceScreenHeight(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.deviceScreenHeight))
    }

    override fun getDeviceScreenWidth(callback: (Result<String>) -> Unit) {
        callback(Result.success(header.headerData.deviceScreenWidth))
    }

    /**
     * Unlike the other headerData getters, this one reads the token inside a launched coroutine,
     * so the callback runs later on the scope's dispatcher rather than before returning.
     */
    override fun getDeviceFcmToken(callback: (Result<String>) -> Unit) {
        coroutineScope.launch {
            callback(Result.success(header.headerData.deviceFcmToken))
        }
    }

    override fun getFontStyle(callback: (Result<PigeonFontData>) -> Unit) {
        coroutineScope.launch {
            // The stored font style id is mapped through FontHelper to an enum, and only that
            // enum's name is sent across the bridge.
            val enumName = dataStoreDao.getCurrentFontStyleId().let { fontStyleId ->
                FontHelper.getFontStyle(fontStyleId).name
            }
            // fontData is null when FontHelper has no current font file; otherwise the whole file
            // is loaded into memory as a byte array.
            val fontData = FontHelper.currentFontFile?.readBytes()

            callback(Result.success(PigeonFontData(enumName, fontData)))
        }
    }

    override fun getUserMembership(callback: (Result<PigeonMembership>) -> Unit) {
        // A missing cached user, missing premiumInfo or any type not listed below falls through to
        // GUEST; for example, a null result from getUserData reports GUEST.
        coroutineScope.launch {
            // Gift cards are reported as an annual membership
            val membership = when(cacheDB.getUserData()?.premiumInfo?.type) {
                PremiumType.MONTHLY -> PigeonMembership.MONTHLY
                PremiumType.GIFT_CARD,
                PremiumType.ANNUAL -> PigeonMembership.ANNUAL
                PremiumType.FOREVER -> PigeonMembership.FOREVER
                PremiumType.TRIAL -> PigeonMembership.TRIAL
                else -> PigeonMembership.GUEST
            }

            callback(Result.success(membership))
        }
    }

    override fun getServerBaseUrl(callback: (Result<String>) -> Unit) {
        // The same base URL constant is returned on every call, with no per-user or per-setting
        // choice.
        callback(Result.success(Url.APP_ENGINE_BASE))
    }

    /**
     * Always Gregorian, returned synchronously whatever the user's locale or settings are.
     */
    override fun getCalendarType(): PigeonCalendarType {
        return PigeonCalendarType.GREGORIAN
    }

    override fun getLanguageCode(callback: (Result<String>) -> Unit) {
        callback(Result.success(LanguageHelper.getCurrentLanguage()))
    }

    override fun getHapticFeedbackSetting(callback: (Result<Boolean>) -> Unit) {
        coroutineScope.launch {
            // The haptic preference is read from the data store inside the coroutine, and the
            // callback receives the stored Boolean unchanged.
            val shouldVibrate = dataStoreDao.getHapticSetting()
            callback(Result.success(shouldVibrate))
        }
    }
}
