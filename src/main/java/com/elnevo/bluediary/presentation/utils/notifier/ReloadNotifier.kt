/*
 * Routes app-wide events to the screens that must react to them. A caller passes a ReceivedEvent
 * to handleEvent, which turns it into one or more SentEvent values and emits them on the calendar,
 * store, report or myInfo shared flow. Collectors of those flows then reload data or navigate.
 * Each call launches its own coroutine on Dispatchers.Default, so emissions from separate calls
 * may arrive in any order. Within one call, calendar always receives its event before report does.
 */
package com.elnevo.bluediary.presentation.utils.notifier

import com.elnevo.bluediary.presentation.struct.entry.EntryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

object ReloadNotifier {
    /**
     * These flows are created with no replay and no extra buffer. Emit therefore suspends until
     * every current collector has taken the value. An event sent while nothing collects is dropped
     * and is not kept for later subscribers.
     */
    val calendar = MutableSharedFlow<SentEvent>()
    val store = MutableSharedFlow<SentEvent>()
    /**
     * Receives a ReloadReport for the affected month on every record create, update, delete, cache
     * clear or structure update.
     */
    val report = MutableSharedFlow<SentEvent>()

    /**
     * Receives only the notification badge, gardening bean reload and gardening tutorial events.
     */
    val myInfo = MutableSharedFlow<SentEvent>()

    /**
     * Kept in the singleton, so it lasts as long as the process and is shared by every reader and
     * writer. It starts as null and is never set by handleEvent.
     */
    var entryEvent: EntryEvent? = null
    var updatedRecordStructure = false

    /**
     * A fresh scope is made per call and no owner cancels it. The returned Job is the only handle
     * for awaiting or cancelling the emissions, which may stay suspended until slow collectors
     * receive them.
     */
    fun handleEvent(event: ReceivedEvent): Job = CoroutineScope(Dispatchers.Default).launch {
        when (event) {
            is ReceivedEvent.RecordCreated -> {
                // For record changes, the calendar gets the month plus the kind of change and the
                // report gets only the month. For example, RecordDeleted(m) emits
                // ReloadCalendar(m, Delete) and then ReloadReport(m).
                calendar.emit(SentEvent.ReloadCalendar(event.ym, RecordReceivedType.Create))
                report.emit(SentEvent.ReloadReport(event.ym))
            }

            is ReceivedEvent.RecordUpdated -> {
                calendar.emit(SentEvent.ReloadCalendar(event.ym, RecordReceivedType.Update))
                report.emit(SentEvent.ReloadReport(event.ym))
            }

            is ReceivedEvent.RecordDeleted -> {
                calendar.emit(SentEvent.ReloadCalendar(event.ym, RecordReceivedType.Delete))
                report.emit(SentEvent.ReloadReport(event.ym))
            }

            is ReceivedEvent.ClearRecordCache -> {
                // A null type marks a cache clear rather than a record change, so collectors can
                // tell the two apart.
                calendar.emit(SentEvent.ReloadCalendar(event.ym, null))
                report.emit(SentEvent.ReloadReport(event.ym))
            }

            is ReceivedEvent.CalendarFormatUpdated -> {
                calendar.emit(SentEvent.ReloadCalendarFormat)
            }

            is ReceivedEvent.MenstruationSettingUpdated -> {
                calendar.emit(SentEvent.ReloadMenstruationSetting)
            }

            is ReceivedEvent.RecordStructureUpdated -> {
                calendar.emit(SentEvent.ReloadCalendarRecordStructure)
                // The event carries no month, so the report reloads the current month read from
                // the system clock when the coroutine runs.
                report.emit(SentEvent.ReloadReport(YearMonth.now()))
            }

            is ReceivedEvent.MonthlyThemeInfoUpdated -> {
                calendar.emit(
                    SentEvent.ReloadMonthlyThemeInfo(
                        event.needRecreate,
                        event.ymList
                    )
                )
            }

            is ReceivedEvent.ThemeStoreUpdated -> {
                // This is the only event that reaches the store flow.
                store.emit(SentEvent.ReloadThemeStore)
            }

            is ReceivedEvent.MoveToCalendarPage -> {
                calendar.emit(SentEvent.MoveToCalendarPage(type = event.type))
            }

            is ReceivedEvent.MoveToSearchEntryPage -> {
                calendar.emit(SentEvent.MoveToSearchEntryPage)
            }

            is ReceivedEvent.UpdatePremiumSaleFloatingButtonUI -> {
                calendar.emit(SentEvent.UpdatePremiumSaleFloatingButtonUI)
            }

            is ReceivedEvent.ClearFilter -> {
                calendar.emit(SentEvent.ClearFilter)
            }

            is ReceivedEvent.UpdateNotificationBadge -> {
                myInfo.emit(SentEvent.UpdateNotificationBadge)
            }

            is ReceivedEvent.UpdateSettings -> {
                // The three flags are copied unchanged, so the calendar collector decides what to
                // reload from them.
                calendar.emit(
                    SentEvent.ReloadCalendarByUpdatedSettings(
                        event.monthlyTheme,
                        event.menstruation,
                        event.calendarFormat
                    )
                )
            }

            is ReceivedEvent.ReloadGardeningBeanFragment -> {
                // The width and height are passed through as given, with no checks on their range.
                myInfo.emit(
                    SentEvent.ReloadGardeningBeanFragment(
                        event.width,
                        event.height
                    )
                )
            }

            is ReceivedEvent.StartGardeningCTutorial -> {
                myInfo.emit(SentEvent.StartGardeningCTutorial)
            }

            is ReceivedEvent.FinishFirstRecordTutorial -> {
                calendar.emit(SentEvent.FinishFirstRecordTutorial)
            }
        }
    }

    sealed class ReceivedEvent {
        data class RecordCreated(val ym: YearMonth) : ReceivedEvent()
        data class RecordUpdated(val ym: YearMonth) : ReceivedEvent()
        data class RecordDeleted(val ym: YearMonth) : ReceivedEvent()
        data class ClearRecordCache(val ym: YearMonth) : ReceivedEvent()
        object CalendarFormatUpdated : ReceivedEvent()
        object MenstruationSettingUpdated : ReceivedEvent()
        object RecordStructureUpdated : ReceivedEvent()
        data class MonthlyThemeInfoUpdated(
            val needRecreate: Boolean = false,
            val ymList: List<YearMonth> = listOf()
        ) : ReceivedEvent()

        object ThemeStoreUpdated : ReceivedEvent()

        /**
         * The type defaults to null and is forwarded as is to SentEvent.MoveToCalendarPage.
         */
        data class MoveToCalendarPage(val type: Int? = null) : ReceivedEvent()
        object MoveToSearchEntryPage : ReceivedEvent()
        object UpdatePremiumSaleFloatingButtonUI : ReceivedEvent()
        object ClearFilter : ReceivedEvent()
        object UpdateNotificationBadge : ReceivedEvent()
        data class UpdateSettings(
            val monthlyTheme: Boolean,
            val menstruation: Boolean,
            val calendarFormat: Boolean
        ) : ReceivedEvent()

        data class ReloadGardeningBeanFragment(
            val width: Double,
            val height: Double
        ) : ReceivedEvent()

        object StartGardeningCTutorial : ReceivedEvent()
        object FinishFirstRecordTutorial : ReceivedEvent()
    }

    sealed class SentEvent {
        /**
         * The type is null only when the event comes from ClearRecordCache; the three record
         * events set Create, Update or Delete.
         */
        data class ReloadCalendar(
            val ym: YearMonth,
            val type: RecordReceivedType?
        ) : SentEvent()

        object ReloadCalendarFormat : SentEvent()
        object ReloadMenstruationSetting : SentEvent()
        object ReloadCalendarRecordStructure : SentEvent()

        data class ReloadReport(val ym: YearMonth) : SentEvent()


        /**
         * The defaults give no recreation and an empty month list. handleEvent always forwards
         * both values from the received event.
         */
        data class ReloadMonthlyThemeInfo(
            val needRecreate: Boolean = false,
            val ymList: List<YearMonth> = listOf<YearMonth>()
        ) : SentEvent()

        object ReloadThemeStore : SentEvent()

        data class MoveToCalendarPage(val type: Int? = null) : SentEvent()
        object MoveToSearchEntryPage : SentEvent()

        object UpdatePremiumSaleFloatingButtonUI : SentEvent()
        object ClearFilter : SentEvent()
        object UpdateNotificationBadge : SentEvent()
        data class ReloadCalendarByUpdatedSettings(
            val monthlyTheme: Boolean,
            val menstruation: Boolean,
            val calendarFormat: Boolean
        ) : SentEvent()

        data class ReloadGardeningBeanFragment(
            val width: Double,
            val height: Double
        ) : SentEvent()

        object StartGardeningCTutorial : SentEvent()
        object FinishFirstRecordTutorial : SentEvent()
    }

    sealed class RecordReceivedType {
        object Create : RecordReceivedType()
        object Update : RecordReceivedType()
        object Delete : RecordReceivedType()
    }

    /**
     * This type is never built by handleEvent; it is only the type held by the entryEvent
     * property.
     */
    data class EntryEvent(
        val date: LocalDate,
        val type: EntryType,
        val ymSet: Set<YearMonth>,
        val fromMainPage: Boolean
    )
}
