/*
 * Declares a closed set of calendar events; those without data are singleton data objects, and the
 * rest are data classes whose equality and copy come from their constructor fields.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar

import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.calendar.CalendarMonthList
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.struct.calendar.CalendarViewType
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Because the class is sealed, a when over CalendarEvent can be exhaustive without an else branch,
 * so a new subtype must be handled at each such when.
 */
sealed class CalendarEvent {

    data object SyncRecordRunning : CalendarEvent()

    /**
     * Only menstruationCount and steps may be null, so a receiver must cope with their absence.
     */
    data class SelectedCalendarItem(
        val entry: CalendarItem.Day,
        val menstruationCount: Int?,
        val steps: Int?,
        val week: Int,
        val isDisplayableEntry: Boolean,
    ) : CalendarEvent()

    /**
     * With reloadPage defaulting to false, passing just ymList yields an event with the flag off.
     */
    data class UpdateMonthlyTheme(
        val reloadPage: Boolean = false,
        val ymList: List<YearMonth>
    ) : CalendarEvent()

    /**
     * Its fields match InitFilterItem exactly, so only the subtype separates the two events.
     */
    data class SelectFilterItem(
        val filterList: List<Filter>,
        val selectedFilter: Filter?,
    ) : CalendarEvent()

    data class InitFilterItem(
        val filterList: List<Filter>,
        val selectedFilter: Filter?,
    ) : CalendarEvent()

    data class ApplyFilterItem(
        val selectedFilter: Filter?
    ) : CalendarEvent()

    data object CancelSelectFilterItem : CalendarEvent()

    data object OpenSearchPage : CalendarEvent()

    data object MoveOnMonth : CalendarEvent()

    data class UpdateCalendarList(val data: CalendarMonthList) : CalendarEvent()

    data class UpdateTimelineList(val entryList: List<CalendarItem.Day>) : CalendarEvent()

    /**
     * Both ids are nullable and nothing here requires either one to be set.
     */
    data class StartEntryWriteActivity(
        val initialState: EntryInitialState,
        val localId: Long?,
        val remoteId: Long?,
    ) : CalendarEvent()

    data object CollectCalendarShareStates : CalendarEvent()

    data class StartCalendarShareActivity(val calendarEntryVisibility: List<Boolean>) :
        CalendarEvent()

    data class NavigateToCalendarTab(val type: CalendarViewType) : CalendarEvent()

    data class DeleteRecordError(val id: Long) : CalendarEvent()

    data object DeleteRecordSuccess : CalendarEvent()

    data object TimelineWait : CalendarEvent()

    /**
     * Unlike DownloadDayBlockPhotos, which always has a date, this event's record id may be null.
     */
    data class DownloadTimelinePhotos(val recordId: Long?, val data: List<Image>) : CalendarEvent()

    data class DownloadDayBlockPhotos(val date: LocalDate, val data: List<Image>) : CalendarEvent()

    data class StartFirstRecordTutorial(val ym: YearMonth) : CalendarEvent()

    data object ShakeFortuneCookie : CalendarEvent()

    data object StopShakeFortuneCookie : CalendarEvent()

    data class GetRecordListError(val ym: YearMonth?) : CalendarEvent()
}
