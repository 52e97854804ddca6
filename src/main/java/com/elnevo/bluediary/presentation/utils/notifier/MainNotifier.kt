/*
 * A process-wide event bus: callers pass an Event to handleEvent, which launches a coroutine on
 * the IO dispatcher and re-emits an equal event into the shared flow main, where collectors react
 * to it. Each call builds a fresh CoroutineScope and returns its Job, so events from separate
 * calls may reach collectors in a different order than they were sent. Nothing else in the object
 * uses storeCategory.
 */
package com.elnevo.bluediary.presentation.utils.notifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.YearMonth

object MainNotifier {
    /**
     * With no replay or extra buffer, an event sent while no collector is subscribed is dropped,
     * and a late subscriber sees only later events; with collectors present, emit suspends until
     * each one has received it.
     */
    val main = MutableSharedFlow<MainNotifier.Event>()
    /**
     * Starts as null and is a plain var, so every reader shares whatever value was last written.
     */
    var storeCategory = null as Int?

    fun handleEvent(event: MainNotifier.Event): Job = CoroutineScope(Dispatchers.IO).launch {
        when (event) {
            is MainNotifier.Event.MoveToStore -> {
                main.emit(MainNotifier.Event.MoveToStore)
            }
            is MainNotifier.Event.MoveToGardeningPage -> {
                main.emit(MainNotifier.Event.MoveToGardeningPage)
            }
            is MainNotifier.Event.UpdateMainBottomUI -> {
                main.emit(MainNotifier.Event.UpdateMainBottomUI(event.ym))
            }
            is MainNotifier.Event.Reload -> {
                main.emit(MainNotifier.Event.Reload)
            }
            is MainNotifier.Event.BottomBarHidden -> {
                main.emit(MainNotifier.Event.BottomBarHidden(event.isHidden))
            }
            is MainNotifier.Event.StartFirstRecordTutorial -> {
                main.emit(MainNotifier.Event.StartFirstRecordTutorial(event.displayIndex, event.weekIndex, event.isToday))
            }
            is MainNotifier.Event.UpdatePremiumSaleFloatingButtonUI -> {
                main.emit(MainNotifier.Event.UpdatePremiumSaleFloatingButtonUI(event.isHidden))
            }
            is MainNotifier.Event.OpenPremiumPage -> {
                main.emit(MainNotifier.Event.OpenPremiumPage)
            }

            is MainNotifier.Event.MainPurchaseWait -> {
                main.emit(MainNotifier.Event.MainPurchaseWait)
            }
            is MainNotifier.Event.MainPurchaseCompletion -> {
                main.emit(MainNotifier.Event.MainPurchaseCompletion)
            }
            is MainNotifier.Event.MainWait -> {
                main.emit(MainNotifier.Event.MainWait)
            }
            is MainNotifier.Event.MainCompletion -> {
                main.emit(MainNotifier.Event.MainCompletion)
            }
        }
    }

    sealed class Event {
        object MoveToStore : MainNotifier.Event()
        object MoveToGardeningPage : MainNotifier.Event()
        object Reload : MainNotifier.Event()
        /**
         * The default is read when the event is built, so UpdateMainBottomUI() carries the current
         * month.
         */
        data class UpdateMainBottomUI(val ym: YearMonth = YearMonth.now()) : MainNotifier.Event() {
            override fun toString(): String {
                return "UpdateMainBottomUI(ym=$ym)"
            }
        }
        data class BottomBarHidden(val isHidden: Boolean): MainNotifier.Event()
        data class StartFirstRecordTutorial(val displayIndex: Int, val weekIndex: Int, val isToday: Boolean): MainNotifier.Event()
        data class UpdatePremiumSaleFloatingButtonUI(val isHidden: Boolean): MainNotifier.Event()
        object OpenPremiumPage: MainNotifier.Event()

        object MainPurchaseWait: MainNotifier.Event()
        object MainPurchaseCompletion: MainNotifier.Event()
        object MainWait: MainNotifier.Event()
        object MainCompletion: MainNotifier.Event()
    }
}
