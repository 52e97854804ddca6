/*
 * Keeps the calendar tab's state for the tab fragment, the month pages, the preview and the
 * timeline. It reports results mainly as CalendarEvent emissions on one flow, plus a few
 * StateFlows read through data binding. moveToMonth changes the month, clears the selected day and
 * calls fetchCurrentCalendar. That loads the month's records, icons and designs, builds one cell
 * per day, caches the cells in monthDays, then emits the padded, filtered list and the timeline
 * events. Filter choices wait in pendingFilter until applyFilter. Notifier events from elsewhere
 * in the app reload the month or reset the filter.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.calendar.CalendarMonthList
import com.elnevo.bluediary.domain.struct.record.DateRange
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordListUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.notifier.MainInteractionNotifier
import com.elnevo.bluediary.presentation.struct.calendar.CalendarViewType
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.struct.calendar.SpecialFilter
import com.elnevo.bluediary.presentation.struct.calendar.SpecialType
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.utils.WorkerUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * The calendar tab's state, shared by its month pages, the entry preview and the timeline: the
 * month shown, its cells built from the saved entries, the selected day and the filter.
 */
class CalendarViewModel(
    private val getRecordListUseCase: GetRecordListUseCase,
    private val deleteRecordUseCase: DeleteRecordUseCase,
    private val getEntryStructureUseCase: GetEntryStructureUseCase,
    private val getIconDesignMapUseCase: GetIconDesignMapUseCase,
    private val dataStoreDao: DataStoreDao,
    private val workerUtil: WorkerUtil,
) : BaseViewModel() {
    /**
     * The flow has no replay, so an event emitted while nothing collects is lost. A page created
     * later therefore reads currentYM and selectedFilter directly in its init. The extra buffer
     * lets emit go on without waiting for slow collectors, up to 16 pending events.
     */
    private val _event = MutableSharedFlow<CalendarEvent>(extraBufferCapacity = 16)
    val event: SharedFlow<CalendarEvent> = _event.asSharedFlow()

    /**
     * This is the month every page shows, and only moveToMonth changes it.
     */
    var currentYM: YearMonth = YearMonth.now()
        private set

    /**
     * selectedFilter is the filter applied to the cells, with null meaning no filter.
     * pendingFilter holds the choice in the open filter sheet and reaches selectedFilter only
     * through applyFilter.
     */
    var selectedFilter: Filter? = null
        private set
    private var pendingFilter: Filter? = null

    /**
     * SUN is only the starting value. Each fetch overwrites it from the data store before
     * leadingDays reads it.
     */
    val calendarFormat = MutableStateFlow(CalendarFormat.SUN)
    val openFortuneCookieToday = MutableStateFlow(false)
    val shownFilterTooltip = MutableStateFlow(false)
    val shownMonthlyThemeTooltip = MutableStateFlow(false)

    private val loading = MutableStateFlow(false)
    /**
     * This is true while the first-record tutorial is unfinished. Each fetch sets it from the data
     * store, and the tutorial-complete notification clears it.
     */
    private val progressFirstRecordTutorial = MutableStateFlow(false)

    /** The days of the months loaded so far, by month. */
    private val monthDays = mutableMapOf<YearMonth, List<CalendarItem.Day>>()
    /**
     * This is the picked day. Month changes clear it, so a newly built month has no selected cell.
     */
    private var selectedDate: LocalDate? = null

    init {
        MainInteractionNotifier.observeNotifier(viewModelScope) { event ->
            when (event) {
                is MainInteractionNotifier.Event.ShakeFortuneCookie -> {
                    openFortuneCookieToday.value = false
                    _event.emit(CalendarEvent.ShakeFortuneCookie)
                }
                is MainInteractionNotifier.Event.StopShakeFortuneCookie -> {
                    openFortuneCookieToday.value = true
                    _event.emit(CalendarEvent.StopShakeFortuneCookie)
                }
                is MainInteractionNotifier.Event.CompleteFirstRecordTutorial -> progressFirstRecordTutorial.value = false
                else -> {}
            }
        }
        // Saved, fetched or deleted entries and changed settings reload the month shown.
        viewModelScope.launch {
            // ReloadCalendar for another month is ignored, since only currentYM's cells are built.
            // Any event kind not matched here reloads the current month unconditionally.
            EntryNotifier.calendar.collect { event ->
                when (event) {
                    is EntryNotifier.SentEvent.ReloadCalendar -> if (event.ym == currentYM) fetchCurrentCalendar()
                    is EntryNotifier.SentEvent.ReloadMonthlyTheme -> _event.emit(CalendarEvent.UpdateMonthlyTheme(event.reloadPage, event.ymList))
                    is EntryNotifier.SentEvent.ResetCalendarFilter -> resetFilter()
                    else -> fetchCurrentCalendar()
                }
            }
        }
        // A tooltip closed once stays closed.
        viewModelScope.launch {
            // Comparing with true makes a missing stored value count as a tooltip not yet closed.
            shownFilterTooltip.value = dataStoreDao.getTutorialFilter() == true
            shownMonthlyThemeTooltip.value = dataStoreDao.getTutorialMonthlyThemeToMain()
        }
    }

    /**
     * Both this and progressLiveData hand out the same loading flow.
     */
    fun isLoading(): MutableStateFlow<Boolean> = loading

    /** The timeline page's progress bar shows while the month loads. */
    val progressLiveData: MutableStateFlow<Boolean> get() = loading

    fun isProgressFirstRecordTutorial(): MutableStateFlow<Boolean> = progressFirstRecordTutorial

    /**
     * Launching lets click handlers and other non-suspending code emit.
     */
    private fun emit(event: CalendarEvent) {
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * The early return stops a pager echo from clearing the selection and refetching. currentYM is
     * set before MoveOnMonth goes out, because the handlers read it.
     */
    fun moveToMonth(ym: YearMonth) {
        if (ym == currentYM) return
        currentYM = ym
        selectedDate = null
        emit(CalendarEvent.MoveOnMonth)
        fetchCurrentCalendar()
    }

    /** Loads the shown month's entries and sends its cells to the month pages. */
    fun fetchCurrentCalendar() {
        // The month is captured before the coroutine starts, so the cells and errors of this load
        // are tagged with the month it asked for, even if currentYM changes meanwhile.
        val ym = currentYM
        viewModelScope.launch {
            loading.value = true
            // TimelineWait goes out first so the timeline empties its list while the load runs.
            _event.emit(CalendarEvent.TimelineWait)
            runCatching {
                // The calendar format is read before buildMonth because leadingDays depends on it.
                calendarFormat.value = dataStoreDao.getCalendarFormat()
                progressFirstRecordTutorial.value = !dataStoreDao.isFinishedFirstRecordTutorial()
                buildMonth(ym)
            }.onSuccess {
                loading.value = false
                _event.emit(CalendarEvent.UpdateCalendarList(it))
                // The timeline lists the month's entries the filter keeps.
                val entries = it.calendarInfo.filter { day -> day.recordId != null }
                _event.emit(CalendarEvent.UpdateTimelineList(entries))
                entries.filter { day -> day.photos.isNotEmpty() }.forEach { day -> _event.emit(CalendarEvent.DownloadTimelinePhotos(day.recordId, day.photos)) }
                // The tutorial starts only while it is unfinished and the month loaded is the
                // current one.
                if (progressFirstRecordTutorial.value && ym == YearMonth.now()) _event.emit(CalendarEvent.StartFirstRecordTutorial(ym))
            }.onFailure {
                loading.value = false
                _event.emit(CalendarEvent.GetRecordListError(ym))
            }
        }
    }

    /**
     * If two records share a date, associateBy keeps the last one. A 30-day month always yields 30
     * cells. A date without a record gets a bare Day with its tense and selection, and the
     * unfiltered days are cached before the filter is applied.
     */
    private suspend fun buildMonth(ym: YearMonth): CalendarMonthList {
        val records = getRecordListUseCase(DateRange(ym.atDay(1), ym.atEndOfMonth())).associateBy { it.date }
        val icons = getEntryStructureUseCase().icons.associateBy { it.id }
        val designs = getIconDesignMapUseCase()
        val days = (1..ym.lengthOfMonth()).map { dayOfMonth ->
            val date = ym.atDay(dayOfMonth)
            records[date]?.toCalendarDay(icons, designs, date == selectedDate) ?: CalendarItem.Day(date = date, tense = date.toTense(), isSelected = date == selectedDate)
        }
        monthDays[ym] = days
        return CalendarMonthList(ym, leadingDays(ym) + filterDays(days))
    }

    /**
     * The last days of the month before, to fill the first week from the week's first day; the
     * month pages draw them as blank cells.
     */
    private fun leadingDays(ym: YearMonth): List<CalendarItem.Day> {
        val firstDay = ym.atDay(1)
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday. In SUN format, % 7 maps Sunday
        // to 0 and Saturday to 6; in MON format, Monday maps to 0 and Sunday to 6. Example: a
        // month starting on Wednesday gets 3 leading days in SUN format and 2 in MON format.
        val count = when (calendarFormat.value) {
            CalendarFormat.SUN -> firstDay.dayOfWeek.value % 7
            CalendarFormat.MON -> firstDay.dayOfWeek.value - DayOfWeek.MONDAY.value
        }
        // Counting down puts the earliest date first. A count of 3 gives first day minus 3, minus
        // 2, minus 1, and a count of 0 gives an empty list.
        return (count downTo 1).map { firstDay.minusDays(it.toLong()).let { date -> CalendarItem.Day(date = date, tense = date.toTense()) } }
    }

    /** A day hidden by the filter keeps its date but shows no entry. */
    private fun filterDays(days: List<CalendarItem.Day>): List<CalendarItem.Day> {
        // Days without an entry pass as they are. A day whose entry fails the filter is rebuilt
        // with only date, tense and selection, so it loses its recordId, mood, icons and photos.
        val filter = selectedFilter ?: return days
        return days.map {
            if (it.recordId == null || it.matches(filter)) it
            else CalendarItem.Day(date = it.date, tense = it.tense, isSelected = it.isSelected)
        }
    }

    /**
     * The list-type filters fall to the else branch and match every day.
     */
    private fun CalendarItem.Day.matches(filter: Filter): Boolean = when (filter) {
        is Filter.Mood -> mood == filter.level
        is Filter.Icon -> icons.any { it.id == filter.id }
        is Filter.Special -> when (filter.filter) {
            SpecialFilter.SLEEP -> !isSleepEmpty
            SpecialFilter.EXERCISE -> !exercises.isNullOrEmpty()
            SpecialFilter.EXERCISE_CATEGORY -> exercises.orEmpty().any { it.type == filter.exerciseCategory?.type }
            SpecialFilter.MENSTRUATION -> menstruation != null
        }
        else -> true
    }

    /**
     * Filtered-out days lost their recordId in filterDays, so they count as days without an entry.
     */
    fun isDisplayedEntry(day: CalendarItem.Day): Boolean = day.recordId != null

    /** While the first-record tutorial runs, only today can be picked. */
    fun checkFirstRecordTutorialMatchedDate(date: LocalDate): Boolean =
        !progressFirstRecordTutorial.value || date == LocalDate.now()

    /** Marks the day selected and shows its preview. */
    fun selectDay(ym: YearMonth, day: CalendarItem.Day) {
        // selectedDate is set before the cache check. If the month is not loaded yet, the
        // selection still applies when buildMonth runs.
        selectedDate = day.date
        val days = monthDays[ym]?.map { it.copy(isSelected = it.date == day.date) } ?: return
        monthDays[ym] = days
        // The day must be one of ym's own dates; first throws NoSuchElementException for a date
        // that is not in the cached month.
        val selected = days.first { it.date == day.date }
        val leading = leadingDays(ym)
        // This is the selected cell's zero-based row. Example: with 3 leading cells, day 10 gives
        // (3 + 9) / 7 = 1, the second row.
        val week = (leading.size + selected.date.dayOfMonth - 1) / 7
        emit(CalendarEvent.SelectedCalendarItem(selected, selected.menstruation, selected.step, week, isDisplayedEntry(selected)))
        selected.recordId?.let { emit(CalendarEvent.DownloadDayBlockPhotos(selected.date, selected.photos)) }
        // The whole list is re-emitted so the highlight moves. The filter is applied again because
        // the cache holds unfiltered days.
        emit(CalendarEvent.UpdateCalendarList(CalendarMonthList(ym, leading + filterDays(days))))
    }

    /** Opens the entry screen: edit mode for a day with an entry, new otherwise. No future days. */
    fun checkEntryWriteState(day: CalendarItem.Day) {
        // Dates after today are ignored. The work runs in a coroutine because the data store reads
        // suspend, and no remote id is passed.
        if (day.date.isAfter(LocalDate.now())) return
        viewModelScope.launch {
            val initialState = EntryInitialState(
                initialDate = day.date.toPigeonDate(),
                hasInitialEntry = day.recordId != null,
                foldedIconBlockIds = dataStoreDao.getFoldedBlockIdList(),
                directTransitionToStructureEditPage = false,
                showTutorial = !dataStoreDao.isFinishedFirstRecordTutorial(),
            )
            _event.emit(CalendarEvent.StartEntryWriteActivity(initialState, day.recordId, null))
        }
    }

    fun deleteRecord(recordId: Long) {
        // Every cached month is searched because callers pass only the id. An id not found in the
        // cache does nothing. The delete itself is by date.
        val day = monthDays.values.flatten().firstOrNull { it.recordId == recordId } ?: return
        viewModelScope.launch {
            runCatching { deleteRecordUseCase(day.date) }
                .onSuccess {
                    // The queued delete goes to the server, as the editor's save does.
                    workerUtil.syncRecordList()
                    _event.emit(CalendarEvent.DeleteRecordSuccess)
                    fetchCurrentCalendar()
                }
                .onFailure { _event.emit(CalendarEvent.DeleteRecordError(recordId)) }
        }
    }

    /**
     * A null state counts as false.
     */
    fun confirmCalendarShareStates(states: List<Boolean?>) {
        emit(CalendarEvent.StartCalendarShareActivity(states.map { it == true }))
    }

    /** The filter sheet's rows: the moods (1 to 5), the special kinds, then the active icons. */
    private suspend fun filterList(): List<Filter> {
        // The list is rebuilt on every call from the current entry structure. Only active icons
        // are listed, in index order, and an icon without a design gets an empty image URL.
        val designs = getIconDesignMapUseCase()
        val icons = getEntryStructureUseCase().icons.filter { it.isActive }.sortedBy { it.index }
        return listOf(
            Filter.FilterMoodList((1..5).map { Filter.Mood(it) }),
            Filter.FilterSpecialList(
                listOf(
                    Filter.Special(SpecialType.SLEEP, SpecialFilter.SLEEP),
                    Filter.Special(SpecialType.EXERCISE, SpecialFilter.EXERCISE),
                    Filter.Special(SpecialType.MENSTRUATION, SpecialFilter.MENSTRUATION),
                )
            ),
            Filter.FilterIconList(icons.map { Filter.Icon(it.id, it.name, designs[it.icon]?.activeImageUrl ?: "") }),
        )
    }

    fun initFilterItem() {
        // Each time the sheet opens, it starts from the applied filter.
        pendingFilter = selectedFilter
        viewModelScope.launch {
            runCatching { filterList() }.onSuccess { _event.emit(CalendarEvent.InitFilterItem(it, selectedFilter)) }
        }
    }

    fun selectFilterItem(filter: Filter) {
        // Picking the pending filter again clears it, judged by Filter's equality. Example:
        // tapping mood 3 twice leaves no pending filter.
        pendingFilter = if (pendingFilter == filter) null else filter
        viewModelScope.launch {
            runCatching { filterList() }.onSuccess { _event.emit(CalendarEvent.SelectFilterItem(it, pendingFilter)) }
        }
    }

    fun cancelSelectFilterItem() {
        pendingFilter = selectedFilter
        emit(CalendarEvent.CancelSelectFilterItem)
    }

    /**
     * The month is refetched so the cells and timeline reflect the new filter.
     */
    fun applyFilter() {
        selectedFilter = pendingFilter
        emit(CalendarEvent.ApplyFilterItem(selectedFilter))
        fetchCurrentCalendar()
    }

    /**
     * This clears both filters. An EntryNotifier reset event also calls it.
     */
    fun resetFilter() {
        pendingFilter = null
        selectedFilter = null
        emit(CalendarEvent.ApplyFilterItem(null))
        fetchCurrentCalendar()
    }

    fun openSearchPage() = emit(CalendarEvent.OpenSearchPage)

    fun navigateToCalendarTab(type: CalendarViewType) = emit(CalendarEvent.NavigateToCalendarTab(type))

    fun closeFilterTooltip() {
        // The tooltip hides at once, and the store write that keeps it closed runs in the
        // background.
        shownFilterTooltip.value = true
        viewModelScope.launch { dataStoreDao.setTutorialFilter(true) }
    }

    fun closeMonthlyThemeTooltip() {
        shownMonthlyThemeTooltip.value = true
        viewModelScope.launch { dataStoreDao.setTutorialMonthlyThemeToMain(true) }
    }

    fun collectCalendarShareStates() = emit(CalendarEvent.CollectCalendarShareStates)
}
