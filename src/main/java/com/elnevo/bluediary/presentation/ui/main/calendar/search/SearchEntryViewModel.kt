/*
 * A search passes through several steps in order. `searchEntry` stores the keyword, resolves the
 * icon ids it names, fetches the matching records, turns them into calendar days, and keeps the
 * ALL, TEXT and ICON lists in `searchInfo`. It then sends the tab counts and the first page.
 * Paging, switching tabs, reversing the order and deleting an entry all work from `searchInfo`
 * without searching again. The history list is reloaded after each change to it and is both held
 * in `searchHistories` and sent as an event.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.search

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetSearchedIconIdsUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetSearchRecommendedKeywordsUseCase
import com.elnevo.bluediary.domain.usecase.record.GetSearchedRecordListUseCase
import com.elnevo.bluediary.domain.usecase.record.search.AddSearchHistoryUseCase
import com.elnevo.bluediary.domain.usecase.record.search.ClearSearchHistoriesUseCase
import com.elnevo.bluediary.domain.usecase.record.search.DeleteSearchHistoryUseCase
import com.elnevo.bluediary.domain.usecase.record.search.GetSearchHistoryListUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.struct.search.SearchMode
import com.elnevo.bluediary.presentation.struct.search.SearchState
import com.elnevo.bluediary.presentation.ui.main.calendar.toCalendarDay
import com.elnevo.bluediary.utils.WorkerUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Entry search: the keyword history, suggestions while typing, and the entries whose diary holds
 * the keyword (TEXT) or that have an icon named by it (ICON), both in ALL. Screen events go out on
 * event, result-list events for the tab fragments on eventSearch.
 */
class SearchEntryViewModel(
    private val getSearchedRecordListUseCase: GetSearchedRecordListUseCase,
    private val getSearchedIconIdsUseCase: GetSearchedIconIdsUseCase,
    private val getSearchRecommendedKeywordsUseCase: GetSearchRecommendedKeywordsUseCase,
    private val getSearchHistoryListUseCase: GetSearchHistoryListUseCase,
    private val addSearchHistoryUseCase: AddSearchHistoryUseCase,
    private val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    private val clearSearchHistoriesUseCase: ClearSearchHistoriesUseCase,
    private val deleteRecordUseCase: DeleteRecordUseCase,
    private val getEntryStructureUseCase: GetEntryStructureUseCase,
    private val getIconDesignMapUseCase: GetIconDesignMapUseCase,
    private val dataStoreDao: DataStoreDao,
    private val workerUtil: WorkerUtil,
) : BaseViewModel() {
    companion object {
        /**
         * `page` in `getPagingEntryList` is the number of pages already shown. With 45 results:
         * the first page shows 20, page 1 returns 40, page 2 returns all 45, and page 3 returns
         * nothing.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * The events above the blank line go out on `event`. The ones below it go out on
     * `eventSearch`.
     */
    abstract class Event {
        data class GetSearchHistoryKeywords(val history: List<String>) : Event()
        data class GetSearchRecommendedKeywords(val baseKeyword: String, val recommendedKeywords: List<String>) : Event()
        data object GetEntryStructureError : Event()
        data class SearchModeTabCount(val all: Int, val text: Int, val icon: Int) : Event()
        data object DeleteEntrySuccessMessage : Event()
        /**
         * This view model always sends `remoteId` as null.
         */
        data class CheckCurrentEntrySuccess(val initialState: EntryInitialState, val localId: Long?, val remoteId: Long?) : Event()
        data class DeleteEntryError(val id: Long) : Event()

        data object ScrollToTop : Event()
        data object ClearAllEntryPreviewList : Event()
        data object EmptyEntryPreview : Event()
        data class GetEntryPreview(val searchKeyword: String?, val entryList: List<CalendarItem.Day>) : Event()
        data class GetPagingEntryPreview(val nextPage: Int, val entryList: List<CalendarItem.Day>) : Event()
        data class DownloadEntryPhotos(val id: Long?, val data: List<Image>) : Event()
        data class DeleteEntrySuccess(
            val searchMode: SearchMode,
            val searchKeyword: String?,
            val entryList: List<CalendarItem.Day>,
        ) : Event()
        data object ChangeOrderEntryPreview : Event()
    }

    /** The last search: its keyword and its results by tab, newest first unless reversed. */
    class SearchInfo {
        var keyword: String? = null
        var isReversed: Boolean = false
        /**
         * The stored lists stay newest first, and reversing is applied only when they are read.
         */
        val results: MutableMap<SearchMode, List<CalendarItem.Day>> = mutableMapOf()

        /**
         * Each call builds a reversed copy when `isReversed` is set, so flipping the flag needs no
         * re-sort. For example, [Mar 3, Mar 1] is returned as [Mar 1, Mar 3].
         */
        fun list(mode: SearchMode): List<CalendarItem.Day> =
            results[mode].orEmpty().let { if (isReversed) it.reversed() else it }
    }

    /**
     * There is no replay, so an event sent while nothing collects is lost. The 16 extra slots let
     * emits continue while collectors lag, until 16 are queued.
     */
    private val _event = MutableSharedFlow<Event>(extraBufferCapacity = 16)
    val event: SharedFlow<Event> = _event.asSharedFlow()
    private val _eventSearch = MutableSharedFlow<Event>(extraBufferCapacity = 16)
    val eventSearch: SharedFlow<Event> = _eventSearch.asSharedFlow()

    val searchHistories = MutableStateFlow<List<String>>(listOf())
    val searchState = MutableStateFlow(SearchState.HISTORY_KEYWORDS)
    val isLoading = MutableStateFlow(false)
    val pageMode = MutableStateFlow(SearchMode.ALL)
    val searchInfo = SearchInfo()

    /**
     * The history is requested as soon as the view model is created, so the first screen can show
     * it.
     */
    init {
        loadHistory()
    }

    /**
     * Emitting from a new coroutine lets code that cannot suspend send events.
     */
    private fun emit(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    private fun emitSearch(event: Event) {
        viewModelScope.launch { _eventSearch.emit(event) }
    }

    private fun loadHistory() {
        viewModelScope.launch {
            runCatching { getSearchHistoryListUseCase() }.onSuccess {
                searchHistories.value = it
                _event.emit(Event.GetSearchHistoryKeywords(it))
            }
        }
    }

    /** Suggestions for the typed text; an empty text shows the history again. */
    fun getSettingKeywords(text: String) {
        // A blank text switches back to the history without a request, and `searchHistories` keeps
        // its last value.
        if (text.isBlank()) {
            searchState.value = SearchState.HISTORY_KEYWORDS
            return
        }
        viewModelScope.launch {
            // A failed suggestion request is ignored, and the state and the shown list stay as
            // they were.
            runCatching { getSearchRecommendedKeywordsUseCase(text) }.onSuccess {
                searchState.value = SearchState.RECOMMEND_KEYWORDS
                _event.emit(Event.GetSearchRecommendedKeywords(text, it))
            }
        }
    }

    fun searchEntry(keyword: String, route: String = "search") {
        // A blank keyword is ignored entirely: nothing is added to the history and the state does
        // not change.
        if (keyword.isBlank()) return
        viewModelScope.launch {
            isLoading.value = true
            // The result view is shown before the work begins, together with the loading flag.
            searchState.value = SearchState.ENTRY_PREVIEW
            runCatching {
                // The keyword is stored before the lookups, so it stays in the history even if a
                // later step fails.
                addSearchHistoryUseCase(keyword)
                // The icon ids serve twice: they widen the record query, and they mark the
                // searched icons in each day.
                val iconIds = getSearchedIconIdsUseCase(keyword)
                val records = getSearchedRecordListUseCase(keyword, iconIds)
                val icons = runCatching { getEntryStructureUseCase().icons.associateBy { it.id } }
                    .getOrElse {
                        _event.emit(Event.GetEntryStructureError)
                        // This leaves the whole launch, so neither the success nor the failure
                        // block below runs, and `searchInfo` keeps the previous search.
                        return@launch
                    }
                val designs = getIconDesignMapUseCase()
                // Sorting by date descending here fixes the order of all three lists, because the
                // TEXT and ICON filters keep the order of ALL.
                val days = records.sortedByDescending { it.date }.map { it.toCalendarDay(icons, designs, searchedIconIds = iconIds) }
                searchInfo.keyword = keyword
                searchInfo.results[SearchMode.ALL] = days
                // TEXT matching ignores case, so "rain" matches a diary of "Rainy day". A day with
                // a null diary never matches.
                searchInfo.results[SearchMode.TEXT] = days.filter { it.diary?.contains(keyword, ignoreCase = true) == true }
                // One day can be in both TEXT and ICON, so their counts together can exceed the
                // ALL count.
                searchInfo.results[SearchMode.ICON] = days.filter { day -> day.icons.any { it.isSearched } }
            }.onSuccess {
                isLoading.value = false
                // The history is reloaded so the keyword just searched shows in it.
                loadHistory()
                _event.emit(
                    Event.SearchModeTabCount(
                        all = searchInfo.results[SearchMode.ALL].orEmpty().size,
                        text = searchInfo.results[SearchMode.TEXT].orEmpty().size,
                        icon = searchInfo.results[SearchMode.ICON].orEmpty().size,
                    )
                )
                // The first page follows the tab that is currently selected, so a search made on
                // the ICON tab opens on icon results.
                showFirstPage()
            }.onFailure {
                isLoading.value = false
            }
        }
    }

    private suspend fun showFirstPage() {
        val list = searchInfo.list(pageMode.value)
        // An empty result sends its own event instead of an empty list.
        if (list.isEmpty()) {
            _eventSearch.emit(Event.EmptyEntryPreview)
        } else {
            _eventSearch.emit(Event.GetEntryPreview(searchInfo.keyword, list.take(PAGE_SIZE)))
        }
    }

    /** The entries up to and including the given page, for the shown tab. */
    fun getPagingEntryList(page: Int) {
        val list = searchInfo.list(pageMode.value)
        // This compares the entries already shown with the total. When they are all shown, nothing
        // is sent.
        if (page * PAGE_SIZE >= list.size) return
        // The event carries the whole prefix up to the new page, not only the new page.
        emitSearch(Event.GetPagingEntryPreview(page + 1, list.take((page + 1) * PAGE_SIZE)))
    }

    fun setPageMode(mode: SearchMode) {
        if (pageMode.value == mode) return
        pageMode.value = mode
        // Before any search, the keyword is null, so only the mode is recorded. After a search,
        // the new tab starts again from its first page.
        if (searchInfo.keyword != null) viewModelScope.launch { showFirstPage() }
    }

    fun reversedEntryList() {
        // The order change is sent first, and then the list restarts from its first page in the
        // new order.
        searchInfo.isReversed = !searchInfo.isReversed
        viewModelScope.launch {
            _eventSearch.emit(Event.ChangeOrderEntryPreview)
            showFirstPage()
        }
    }

    fun scrollToTop() = emitSearch(Event.ScrollToTop)

    fun clearAllEntryPreviewList() = emitSearch(Event.ClearAllEntryPreviewList)

    fun deleteSearchHistory(keyword: String) {
        viewModelScope.launch {
            // Failures are ignored, and the history is reloaded either way.
            runCatching { deleteSearchHistoryUseCase(keyword) }
            loadHistory()
        }
    }

    fun deleteAllSearchHistory() {
        viewModelScope.launch {
            runCatching { clearSearchHistoriesUseCase() }
            loadHistory()
        }
    }

    /** Opens the entry screen on the entry's day, in edit mode. */
    fun checkCurrentEntryState(entry: CalendarItem.Day) {
        viewModelScope.launch {
            // `hasInitialEntry` follows whether the day has a record id. The folded icon blocks
            // are read from the data store at the moment of the call.
            val initialState = EntryInitialState(
                initialDate = entry.date.toPigeonDate(),
                hasInitialEntry = entry.recordId != null,
                foldedIconBlockIds = dataStoreDao.getFoldedBlockIdList(),
                directTransitionToStructureEditPage = false,
                showTutorial = false,
            )
            _event.emit(Event.CheckCurrentEntrySuccess(initialState, entry.recordId, null))
        }
    }

    /** Deletes the entry and takes it out of every tab's results. */
    fun deleteEntry(id: Long) {
        // Only an id found in the ALL results is deleted. An unknown id returns without any event.
        val day = searchInfo.results[SearchMode.ALL].orEmpty().firstOrNull { it.recordId == id } ?: return
        viewModelScope.launch {
            // The record is deleted by the day's date, not by the id that was passed in.
            runCatching { deleteRecordUseCase(day.date) }
                .onSuccess {
                    // The queued delete goes to the server, as the editor's save does.
                    workerUtil.syncRecordList()
                    // The entry is removed from every tab's list, so the counts and the pages sent
                    // below agree.
                    SearchMode.entries.forEach { mode ->
                        searchInfo.results[mode] = searchInfo.results[mode].orEmpty().filter { it.recordId != id }
                    }
                    _event.emit(Event.DeleteEntrySuccessMessage)
                    _event.emit(
                        Event.SearchModeTabCount(
                            all = searchInfo.results[SearchMode.ALL].orEmpty().size,
                            text = searchInfo.results[SearchMode.TEXT].orEmpty().size,
                            icon = searchInfo.results[SearchMode.ICON].orEmpty().size,
                        )
                    )
                    // The shown tab gets its whole list back, in the current order.
                    _eventSearch.emit(
                        Event.DeleteEntrySuccess(pageMode.value, searchInfo.keyword, searchInfo.list(pageMode.value))
                    )
                }
                .onFailure { _event.emit(Event.DeleteEntryError(id)) }
        }
    }
}
