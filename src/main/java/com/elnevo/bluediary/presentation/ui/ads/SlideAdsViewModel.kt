/*
 * Runs a timed promotional slide screen and reports what the screen should do next through a
 * one-shot event flow. startTimer counts down 15 one-second ticks, updating the progress and time
 * flows and moving to the next page every third tick. shownAds saves that the slides were shown,
 * records the sale start time, logs the close with the test group's name, and then emits either
 * StartPremiumPassActivity or FinishActivity.
 */
package com.elnevo.bluediary.presentation.ui.ads

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.presentation.utils.helper.PremiumTestGroupHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SlideAdsViewModel(
    private val dataStoreDao: DataStoreDao,
    private val premiumTestGroupHelper: PremiumTestGroupHelper
) : BaseViewModel() {

    sealed class Event {
        data class SlideNextPage(val page: Int) : Event()
        object FinishActivity : Event()
        object StartPremiumPassActivity : Event()
    }

    private val events = MutableEventFlow<Event>()
    val event: EventFlow<Event> = events.asEventFlow()

    val progress = MutableStateFlow(100)
    val time = MutableStateFlow(15)
    /**
     * Set from outside and read on every tick; while it is true, the countdown goes on but page
     * advances are skipped, and missed advances are not made up later.
     */
    var isUserScroll = false

    /**
     * Stays 1 until startTimer runs, so no auto-advance can happen before the page total is known.
     */
    private var pageCount = 1
    private val currentPage = MutableStateFlow(0)

    fun shownAds(close: Boolean) = viewModelScope.launch {
        dataStoreDao.setShownPremiumSlidePage(true)
        dataStoreDao.setPremiumSaleStartTime()

        // Must come before the log call, which reads testGroup.name from the helper.
        premiumTestGroupHelper.initialize()

        LogManager.sendPremiumActivityLog(
            "close",
            "discounted_subscription_cta_ads",
            ActivityProperty(
                "type",
                premiumTestGroupHelper.testGroup.name
            )
        )

        if (close) {
            delay(500)
            events.emit(Event.StartPremiumPassActivity)
        } else {
            events.emit(Event.FinishActivity)
        }
    }

    fun startTimer(totalPages: Int) = viewModelScope.launch {
        val maxTime = 15
        pageCount = totalPages
        for (i in 1..maxTime) {
            delay(1000)

            // Integer division drops the fraction. For example, at i=1 the value is 100 - 100/15 =
            // 100 - 6 = 94, and at i=15 it is 0.
            progress.value = (100 - ((100 * i) / maxTime))
            time.value = maxTime - i

            // Auto-advance to the next page every 3 seconds unless the user is scrolling
            if (!isUserScroll) {
                // Fires at ticks 3, 6, 9, 12 and 15, so there are at most five advances in one
                // run.
                if (i % 3 == 0) {
                    // Stops on the last page, at index pageCount - 1, instead of wrapping around
                    // to the first.
                    if (currentPage.value + 1 < pageCount) {
                        currentPage.value += 1
                        events.emit(Event.SlideNextPage(currentPage.value))
                    }
                }
            }
        }

        progress.value = 0
    }
}
