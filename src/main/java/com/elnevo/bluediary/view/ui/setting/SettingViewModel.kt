/*
 * Backs the settings screen with state and actions drawn from UserInfoRepository and
 * ThemeRepository. Each stored preference is exposed twice: as LiveData converted from its flow
 * for observing, and as a delegated property for reading and writing. The screen-local
 * MutableLiveData fields hold the progress flags, the coupon lookup result and the expiry date on
 * display. extendExpiryDate keeps that expiry date in step with the repository.
 */
package com.elnevo.bluediary.view.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.elnevo.bluediary.extensions.asFlow
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.network.wix.WixClient
import com.elnevo.bluediary.network.wix.WixCouponResponse
import com.elnevo.bluediary.repository.ThemeRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.revenuecat.purchases.PurchaserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class SettingViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val themeRepository: ThemeRepository
) : ViewModel() {

    val isAlarmActivatedLiveData: LiveData<Boolean> = userInfoRepository.isAlarmActivated.asFlow().asLiveData()
    val alarmTimeLiveData: LiveData<LocalTime> = userInfoRepository.alarmTime.asFlow().asLiveData()
    val usePasswordLiveData: LiveData<Boolean> = userInfoRepository.optionPassword.asFlow().asLiveData()
    val useFingerprintLiveData: LiveData<Boolean> = userInfoRepository.optionFingerPrint.asFlow().asLiveData()
    val calendarFormatLiveData: LiveData<Boolean> = userInfoRepository.calendarFormat.asFlow().asLiveData()
    val networkWaitLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val couponResponse: MutableLiveData<WixCouponResponse> = MutableLiveData(null)
    /**
     * Read from the repository only once, at construction, and after that it changes only through
     * extendExpiryDate.
     */
    val expiryDateLiveData: MutableLiveData<LocalDate> = MutableLiveData(userInfoRepository.expiryLocalDate())
    val userTypeLiveData: LiveData<UserType> = userInfoRepository.userType
    val purchaserInfoLiveData: LiveData<PurchaserInfo> = userInfoRepository.purchaserInfo
    val restoreWaitLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    var isAlarmActivated: Boolean by userInfoRepository.isAlarmActivated
    var alarmTime: LocalTime by userInfoRepository.alarmTime
    var usePassword: Boolean by userInfoRepository.optionPassword
    var useFingerPrint: Boolean by userInfoRepository.optionFingerPrint
    var calendarFormat: Boolean by userInfoRepository.calendarFormat
    var isFirstFeedback: Boolean by userInfoRepository.firstFeedback

    init {
        // Started at construction so that userTypeLiveData can be filled before
        // shouldOpenPremiumGift reads it.
        userInfoRepository.fetchUserType()
    }

    fun extendExpiryDate(numOfDay: Int) {
        // Today or a later date counts as still valid. A null date makes the comparison null, not
        // false, so it takes the else branch.
        if (expiryDateLiveData.value?.isBefore(LocalDate.now()) == false) {
            expiryDateLiveData.value = expiryDateLiveData.value?.plusDays(numOfDay.toLong())
        } else {
            // Here today counts as the first granted day: with numOfDay 30 and a lapsed date, the
            // result is today plus 29. A valid date of tomorrow would instead become tomorrow plus
            // 30.
            expiryDateLiveData.value = LocalDate.now().plusDays(numOfDay -1L)
        }
        // The !! holds because both branches above have just set a non-null date.
        userInfoRepository.setExpiryDate(expiryDateLiveData.value!!)
    }

    fun extendExpiryDateAsForever() {
        userInfoRepository.setIsForeverUser(true)
    }

    /**
     * Runs on its own IO scope and returns the Job. postValue is used because this code runs off
     * the main thread.
     */
    fun requestCouponCheck(msg: String): Job = CoroutineScope(Dispatchers.IO).launch {
        networkWaitLiveData.postValue(true)
        // First coupon whose code matches, or an empty response with -1 when none does
        val response = WixClient.getWixCouponList()?.firstOrNull { it.code == msg }
        if (response != null) {
            couponResponse.postValue(response)
        } else {
            couponResponse.postValue(WixCouponResponse("", -1))
        }
        networkWaitLiveData.postValue(false)
    }

    /**
     * The time is saved before the reminder is scheduled, so the stored value and the alarm use
     * the same targetTime.
     */
    fun setAlarmTime(alarmManager: ReminderAlarmManager, targetTime: LocalTime) {
        alarmTime = targetTime
        alarmManager.scheduleActiveReminder(targetTime)
    }

    /**
     * True only for FOREVER, ANNUAL or MONTHLY users who have not yet received the premium gift. A
     * user type that is still null gives false.
     */
    fun shouldOpenPremiumGift() = (userTypeLiveData.value == UserType.FOREVER || userTypeLiveData.value == UserType.ANNUAL || userTypeLiveData.value == UserType.MONTHLY) && !themeRepository.didGetPremiumGift()
}
