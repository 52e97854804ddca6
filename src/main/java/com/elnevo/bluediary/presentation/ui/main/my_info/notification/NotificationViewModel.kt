/*
 * Backs the notification settings screen: it loads the notification list, marks notifications as
 * read, claims the birthday reward and saves reminder settings, reporting each outcome as an Event
 * on a one-shot flow. Reminder toggles and times live in state flows that are loaded from the data
 * store by fetchNotificationData, which also snapshots them. setReminderData later compares the
 * current values with that snapshot. The daily alarm flag and time are read and written through
 * delegates from UserInfoRepository.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.notification

import android.content.Context
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.device.ReminderData
import com.elnevo.bluediary.domain.struct.notification.Notification
import com.elnevo.bluediary.domain.usecase.device.SetReminderDataUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.notification.ReadNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.extensions.asFlow
import com.elnevo.bluediary.presentation.extension.toLocalHhMmTimeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.threeten.bp.LocalTime

class NotificationViewModel(
    private val dataStore: DataStoreDao,
    private val userInfoRepository: UserInfoRepository,
    private val getNotificationListUseCase: GetNotificationListUseCase,
    private val readNotificationListUseCase: ReadNotificationListUseCase,
    private val setReminderDataUseCase: SetReminderDataUseCase,
    private val receiveBirthdayRewardUseCase: ReceiveBirthdayRewardUseCase,
) : BaseViewModel() {

    // region events

    private val eventChannel = MutableEventFlow<Event>()
    /**
     * Exposed read-only so the screen can collect events but only this class emits them.
     */
    val event: EventFlow<Event> = eventChannel.asEventFlow()

    // endregion

    // region MutableStateFlow

    val isLoading = MutableStateFlow(false)

    // endregion

    // region LiveData

    val isAlarmActivatedLiveData = userInfoRepository.isAlarmActivated().asFlow().asLiveData()

    // endregion

    // region shared preference

    var isAlarmActivated by userInfoRepository.isAlarmActivated()

    var alarmTime by userInfoRepository.getAlarmTime()

    // endregion

    // region data

    val reminderTimeString = MutableStateFlow<String?>(null)

    val isActiveSmartScheduling = MutableStateFlow(false)
    val isActiveFortuneCookieReminder = MutableStateFlow(false)
    /**
     * Reads alarmTime, so its delegate on the earlier line must already be initialized; LocalTime
     * wraps at midnight, e.g. 07:30 gives 06:30 and 00:30 gives 23:30.
     */
    val fortuneCookieReminderTime = MutableStateFlow(alarmTime.minusHours(1))
    val fortuneCookieTimeString = MutableStateFlow<String?>(null)

    /**
     * Set only by fetchNotificationData, so that call must finish before setReminderData runs, or
     * reading this throws.
     */
    private lateinit var initialReminderData: ReminderData

    // endregion

    // region function

    fun getNotificationList() = HttpScope(viewModelScope) {
        // The block given to HttpScope clears the loading flag before emitting the error, so the
        // spinner does not stay on.
        isLoading.value = false
        eventChannel.emit(Event.GetNotificationListError)
    }.launch {
        isLoading.value = true

        val notificationList = withContext(Dispatchers.IO) {
            getNotificationListUseCase(Unit)
        }

        eventChannel.emit(Event.GetNotificationListSuccess(notificationList))

        isLoading.value = false
    }

    /**
     * Unlike the list fetch, this request does not touch isLoading.
     */
    fun readNotificationList() = HttpScope(viewModelScope) {
        eventChannel.emit(Event.ReadNotificationListError)
    }.launch {
        withContext(Dispatchers.IO) {
            readNotificationListUseCase(Unit)
        }

        eventChannel.emit(Event.ReadNotificationListSuccess)
    }

    /**
     * Any status code other than the one below emits the generic error event.
     */
    fun receiveBirthdayReward() = HttpScope(viewModelScope, 1) { e ->
        // 409: the reward was already received
        if (e.statusCode == 409) {
            eventChannel.emit(Event.ReceiveBirthdayRewardAlreadyReceived)
        } else {
            eventChannel.emit(Event.ReceiveBirthdayRewardError)
        }
    }.launch {
        withContext(Dispatchers.IO) {
            receiveBirthdayRewardUseCase(Unit)
        }

        eventChannel.emit(Event.ReceiveBirthdayRewardSuccess)
    }

    fun setReminderData() = HttpScope(viewModelScope) {
        isLoading.value = false
        eventChannel.emit(Event.SetReminderDataError)
    }.launch {
        isLoading.value = true

        val reminderData = ReminderData(
            isAlarmActivated,
            alarmTime,
            isActiveSmartScheduling.value,
            isActiveFortuneCookieReminder.value,
            fortuneCookieReminderTime.value,
        )

        // Skips the network call when isSame reports no change from the snapshot, yet still emits
        // success so the screen proceeds either way.
        if (!reminderData.isSame(initialReminderData)) {
            withContext(Dispatchers.IO) {
                setReminderDataUseCase(reminderData)
            }
        }

        eventChannel.emit(Event.SetReminderDataSuccess)

        isLoading.value = false
    }

    /**
     * Only the alarm time and its schedule change here; reminderTimeString is refreshed separately
     * through setAlarmTimeString.
     */
    fun setAlarmTime(
        alarmManager: ReminderAlarmManager,
        targetTime: LocalTime
    ) {
        alarmTime = targetTime
        alarmManager.scheduleActiveReminder(targetTime)
    }

    fun fetchNotificationData(context: Context) = viewModelScope.launch {
        isActiveSmartScheduling.value = dataStore.getSmartSchedulingReminder()
        isActiveFortuneCookieReminder.value = dataStore.getFortuneCookieReminder()

        // Falls back to one hour before the alarm when no fortune cookie time has been stored.
        fortuneCookieReminderTime.value =
            dataStore.getFortuneCookieReminderTime() ?: alarmTime.minusHours(1)

        // Runs after the fortune cookie time is assigned so both strings reflect the loaded
        // values.
        setAlarmTimeString(context)

        // Snapshot taken after all loads, as the baseline setReminderData compares against.
        initialReminderData = ReminderData(
            isAlarmActivated,
            alarmTime,
            isActiveSmartScheduling.value,
            isActiveFortuneCookieReminder.value,
            fortuneCookieReminderTime.value,
        )
    }

    fun setAlarmTimeString(context: Context) {
        reminderTimeString.value = alarmTime.toLocalHhMmTimeString(context)
        fortuneCookieTimeString.value = fortuneCookieReminderTime.value.toLocalHhMmTimeString(context)
    }

    /**
     * Turning the daily reminder on enables smart scheduling only if it is off; turning it off
     * always disables it. The flag is set without waiting for the data store write started by
     * setSmartSchedulingState.
     */
    fun setDailyReminderState(checked: Boolean) = viewModelScope.launch {
        if (checked) {
            if (!isActiveSmartScheduling.value) {
                setSmartSchedulingState(true)
            }
        } else {
            setSmartSchedulingState(false)
        }

        isAlarmActivated = checked
    }

    /**
     * The state flow updates first so the UI reflects the change before the data store write
     * completes; the two setters below follow the same order.
     */
    fun setSmartSchedulingState(checked: Boolean) = viewModelScope.launch {
        isActiveSmartScheduling.value = checked

        dataStore.setSmartSchedulingReminder(checked)
    }

    fun setFortuneCookieReminderState(checked: Boolean) = viewModelScope.launch {
        isActiveFortuneCookieReminder.value = checked

        dataStore.setFortuneCookieReminder(checked)
    }

    fun setFortuneCookieReminderTime(targetTime: LocalTime) = viewModelScope.launch {
        fortuneCookieReminderTime.value = targetTime

        dataStore.setFortuneCookieReminderTime(targetTime)
    }

    // endregion

    // region event class

    sealed class Event {

        /**
         * Each of the four request methods has a success and an error event; the birthday reward
         * adds an already-received case.
         */
        data class GetNotificationListSuccess(val notificationList: List<Notification>) : Event()

        data object GetNotificationListError : Event()

        data object ReadNotificationListSuccess : Event()

        data object ReadNotificationListError : Event()

        data object ReceiveBirthdayRewardSuccess : Event()

        data object ReceiveBirthdayRewardAlreadyReceived : Event()

        data object ReceiveBirthdayRewardError : Event()

        data object SetReminderDataSuccess : Event()

        data object SetReminderDataError : Event()
    }

    // endregion
}
