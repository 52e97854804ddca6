/*
 * Turns diary-entry and settings change notices into events on one shared stream, and remembers
 * the last entry edit so a screen can replay it later. A ReceivedEvent passed to handleEvent is
 * mapped to a matching SentEvent and emitted on calendar for subscribers. setLastEntry and
 * updateEntryStructure store pending state in two state flows. checkLastEntryEvents later turns
 * that state into emitted events and callbacks.
 */
package com.elnevo.bluediary.presentation.notifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

object EntryNotifier {

    /**
     * ymSet is mutable so addLastEntryYmSet can add months to a record after it was stored.
     */
    data class LastEntryInfo(
        val date: LocalDate,
        val type: EntryType,
        val ymSet: MutableSet<YearMonth>,
        val fromMainPage: Boolean,
    )

    enum class EntryType {
        CREATE,
        UPDATE,
        DELETE,
    }

    /** 외부로 전파되는 이벤트(write-only) */
    sealed class SentEvent {
        data class ReloadCalendar(val ym: YearMonth) : SentEvent()
        object ReloadCalendarFormatSetting : SentEvent()
        object ReloadMenstruationSetting : SentEvent()
        object ReloadEntryStructure : SentEvent()
        data class ReloadMonthlyTheme(
            val reloadPage: Boolean = false,
            val ymList: List<YearMonth> = emptyList(),
        ) : SentEvent()
        object ResetCalendarFilter : SentEvent()
        data class ReloadCalendarSettings(
            val monthlyTheme: Boolean,
            val menstruation: Boolean,
            val calendarFormat: Boolean,
        ) : SentEvent()
    }

    /** 외부에서 주입되어 처리되는 이벤트(read 전용) */
    sealed class ReceivedEvent {
        data class EntryCreated(val ym: YearMonth) : ReceivedEvent()
        data class EntryUpdated(val ym: YearMonth) : ReceivedEvent()
        data class EntryDeleted(val ym: YearMonth) : ReceivedEvent()
        data class ClearEntriesCache(val ym: YearMonth) : ReceivedEvent()
        object CalendarFormatSettingUpdated : ReceivedEvent()
        object MenstruationSettingUpdated : ReceivedEvent()
        object EntryStructureUpdated : ReceivedEvent()
        data class MonthlyThemeUpdated(
            val reloadPage: Boolean = false,
            val ymList: List<YearMonth> = emptyList(),
        ) : ReceivedEvent()
        object ResetCalendarFilter : ReceivedEvent()
        data class CalendarSettingsUpdated(
            val monthlyTheme: Boolean,
            val menstruation: Boolean,
            val calendarFormat: Boolean,
        ) : ReceivedEvent()
    }

    /** 외부 -> 내부 : 이벤트 주입 + 주입 처리(발행) */
    fun handleEvent(event: ReceivedEvent): Job =
        CoroutineScope(Dispatchers.Default).launch {
            // Every call builds a fresh scope and job, so emissions from separate calls have no
            // guaranteed order. calendar has no replay or buffer, so emit waits for every current
            // subscriber and drops the event when none is subscribed. Entry create, update, delete
            // and cache-clear all become the same ReloadCalendar for their month.
            when (event) {
                is ReceivedEvent.EntryCreated -> calendar.emit(SentEvent.ReloadCalendar(event.ym))
                is ReceivedEvent.EntryUpdated -> calendar.emit(SentEvent.ReloadCalendar(event.ym))
                is ReceivedEvent.EntryDeleted -> calendar.emit(SentEvent.ReloadCalendar(event.ym))
                is ReceivedEvent.ClearEntriesCache -> calendar.emit(SentEvent.ReloadCalendar(event.ym))
                is ReceivedEvent.CalendarFormatSettingUpdated -> calendar.emit(SentEvent.ReloadCalendarFormatSetting)
                is ReceivedEvent.MenstruationSettingUpdated -> calendar.emit(SentEvent.ReloadMenstruationSetting)
                is ReceivedEvent.EntryStructureUpdated -> calendar.emit(SentEvent.ReloadEntryStructure)
                is ReceivedEvent.MonthlyThemeUpdated -> calendar.emit(SentEvent.ReloadMonthlyTheme(event.reloadPage, event.ymList))
                is ReceivedEvent.ResetCalendarFilter -> calendar.emit(SentEvent.ResetCalendarFilter)
                is ReceivedEvent.CalendarSettingsUpdated -> calendar.emit(
                    SentEvent.ReloadCalendarSettings(event.monthlyTheme, event.menstruation, event.calendarFormat)
                )
            }
        }

    /** 내부 이벤트 스트림(외부에서는 구독용으로만 사용) */
    val calendar = MutableSharedFlow<SentEvent>()

    /**
     * Null means no entry edit is pending.
     */
    private val lastEntryInfo = MutableStateFlow<LastEntryInfo?>(null)
    /**
     * True once updateEntryStructure is called, until checkLastEntryEvents or
     * clearEntryStructureModified resets it.
     */
    private val structureModified = MutableStateFlow(false)

    /**
     * Replaces any earlier record. The set is stored by reference, so later changes the caller
     * makes to it show up here.
     */
    fun setLastEntry(date: LocalDate, type: EntryType, ymSet: MutableSet<YearMonth>, fromMainPage: Boolean) {
        lastEntryInfo.value = LastEntryInfo(date, type, ymSet, fromMainPage)
    }

    val lastEntry: LastEntryInfo? get() = lastEntryInfo.value

    fun clearLastEntry() { lastEntryInfo.value = null }

    fun addLastEntryYmSet(ymSet: Set<YearMonth>) {
        // Does nothing when no entry is pending. The set is changed in place, so the state flow's
        // value stays the same object.
        lastEntryInfo.value?.ymSet?.addAll(ymSet)
    }

    fun updateEntryStructure() { structureModified.value = true }

    fun isEntryStructureModified(): Boolean = structureModified.value

    fun clearEntryStructureModified() { structureModified.value = false }

    fun hasLastEntry(): Boolean = lastEntryInfo.value != null

    suspend fun checkLastEntryEvents(
        onCreate: suspend () -> Unit,
        onUpdate: suspend () -> Unit
    ) {
        // Runs before the last-entry check, so a structure change is sent even when no entry is
        // pending. The flag is reset right after the launch, without waiting for the emit.
        if (isEntryStructureModified()) {
            handleEvent(ReceivedEvent.EntryStructureUpdated)
            clearEntryStructureModified()
        }

        if (!hasLastEntry()) return

        // Reached for any pending entry, including DELETE.
        MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.CompleteFirstRecordTutorial)

        // Sends one event per stored month, so two months give two ReloadCalendar emissions.
        // DELETE sends none.
        lastEntry?.ymSet?.forEach {
            if (lastEntry?.type == EntryType.CREATE) handleEvent(ReceivedEvent.EntryCreated(it))
            else if (lastEntry?.type == EntryType.UPDATE) handleEvent(ReceivedEvent.EntryUpdated(it))
        }

        // The launched jobs are not joined, so these callbacks may run before the events reach
        // subscribers. The last entry stays set after this returns.
        when (lastEntry?.type) {
            EntryType.CREATE -> onCreate()
            EntryType.UPDATE -> onUpdate()
            else -> {}
        }
    }
}
