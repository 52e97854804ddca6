package com.elnevo.bluediary.presentation.ui.ads.moodee

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The in-house Moodee ad: a countdown the user watches before the close button shows; the day it
 * was shown is saved so a failed rewarded ad falls back to it once a day.
 */
class MoodeeAdsViewModel(
    private val dataStoreDao: DataStoreDao
) : BaseViewModel() {

    sealed class Event {
        data object FinishActivity : Event()
        data object OpenMoodeeDownloadPage : Event()
    }

    private val events = MutableEventFlow<Event>()
    val event: EventFlow<Event> = events.asEventFlow()

    /** 100 down to 0; the close button shows at 0. */
    val progress = MutableStateFlow(100)
    /** Seconds left. */
    val time = MutableStateFlow(MAX_TIME)

    fun startTimer() = viewModelScope.launch {
        dataStoreDao.setLastShowMoodeeeRewardAdsDate()
        for (i in 1..MAX_TIME) {
            delay(1000)
            progress.value = 100 - (100 * i) / MAX_TIME
            time.value = MAX_TIME - i
        }
        progress.value = 0
    }

    fun install() = viewModelScope.launch { events.emit(Event.OpenMoodeeDownloadPage) }

    /** Closing is possible only once the countdown is over. */
    fun close() = viewModelScope.launch {
        if (progress.value == 0) events.emit(Event.FinishActivity)
    }

    companion object {
        const val MAX_TIME = 5
    }
}
