/*
 * Prepares the data for sharing either one month's mood calendar or a single timeline record.
 * fetchShareInfo is the entry point. It reads the calendar format when sharing a calendar, loads
 * the icon designs and the entry structure concurrently, builds shareIconMap, and then hands off
 * to loadCalendarInfo or loadTimelineInfo according to shareType. Results and failures reach the
 * UI as Event values on the event flow, and isLoading is set to true at the start of each load.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.share

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.record.Record
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetShareRecordListUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.extensions.ceil
import com.elnevo.bluediary.presentation.extension.getCurrentDateList
import com.elnevo.bluediary.presentation.extension.toDateRange
import com.elnevo.bluediary.presentation.struct.share.ShareCalendarInfo
import com.elnevo.bluediary.presentation.struct.share.ShareIcon
import com.elnevo.bluediary.utils.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarShareViewModel(
    private val fileManager: FileManager,
    private val dataStoreDao: DataStoreDao,
    private val getEntryStructureUseCase: GetEntryStructureUseCase,
    private val getIconDesignMapUseCase: GetIconDesignMapUseCase,
    private val getShareRecordListUseCase: GetShareRecordListUseCase,
    private val getRecordUseCase: GetRecordUseCase,
) : BaseViewModel() {
    /**
     * Messages for the UI, one per outcome of fetchShareInfo, loadCalendarInfo or
     * loadTimelineInfo.
     */
    sealed class Event {
        object FetchEntryStructureError : Event()

        data class FetchShareTimelineInfo(val entry: Record, val icons: List<ShareIcon>) : Event()

        object FetchShareTimelineInfoError : Event()

        data class FetchShareCalendarInfo(
            val calendarTableInfo: List<ShareCalendarInfo?>,
        ) : Event()
    }

    enum class ShareType {
        CALENDAR,
        TIMELINE,
    }

    private val eventSender = MutableEventFlow<Event>()
    val event: EventFlow<Event> = eventSender.asEventFlow()

    var shareType = ShareType.CALENDAR
    /**
     * Icons keyed by their id, filled by fetchShareInfo. While it is null, loadTimelineInfo finds
     * no icons and sends an empty list.
     */
    private var shareIconMap: Map<Long, ShareIcon>? = null

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * createCalendarTable adds this format's value to the weekday ordinal, so it must be set
     * before the table is built.
     */
    val calendarFormat: MutableStateFlow<CalendarFormat> = MutableStateFlow(CalendarFormat.SUN)

    private fun createCalendarTable(
        ym: YearMonth,
        moodMap: Map<LocalDate, Int>,
    ): List<ShareCalendarInfo?> {
        val currentDateList = getCurrentDateList(ym)
        // Empty cells before the first day so that it lands in its weekday column
        val headerMargin = (currentDateList.first().dayOfWeek.ordinal + calendarFormat.value.value) % 7

        val calendarTableInfo: MutableList<ShareCalendarInfo?> =
            currentDateList.map { date -> ShareCalendarInfo(date, moodMap[date]) }.toMutableList()

        // Example: the month starts on a Wednesday (ordinal 2) and the format value is 1, so three
        // nulls go before day 1.
        calendarTableInfo.addAll(0, List<ShareCalendarInfo?>(headerMargin) { null })
        // Pad the last week up to a full row of seven cells
        calendarTableInfo.addAll(
            calendarTableInfo.size,
            List<ShareCalendarInfo?>(
                ceil(calendarTableInfo.size, 7) - calendarTableInfo.size
            ) { null }
        )

        // Example: 31 days plus 3 leading nulls make 34 cells, which are padded to 35.
        return calendarTableInfo
    }

    /**
     * The mood map comes from the use case on the IO dispatcher and is keyed by date. Days with no
     * entry get a null mood.
     */
    fun loadCalendarInfo(month: YearMonth, displayList: List<Boolean>?) = viewModelScope.launch {
        isLoading.value = true

        val map =
            withContext(Dispatchers.IO) { getShareRecordListUseCase(month.toDateRange()) }
        val calendarTableInfo = createCalendarTable(month, map)

        // Indexes count the leading null cells too, so displayList must line up with the padded
        // table. If displayList is absent or too short, display is set to null.
        calendarTableInfo.forEachIndexed { i, info -> info?.display = displayList?.getOrNull(i) }
        eventSender.emit(Event.FetchShareCalendarInfo(calendarTableInfo))

        isLoading.value = false
    }

    fun loadTimelineInfo(timelineId: Long) = viewModelScope.launch {
        isLoading.value = true

        // A missing record sends FetchShareTimelineInfoError and stops the load.
        val record = getRecordUseCase(timelineId)

        if (record == null) {
            eventSender.emit(Event.FetchShareTimelineInfoError)
            return@launch
        }

        // Only photos that have an id get a cached bitmap. Photos without an id are left
        // unchanged.
        record.photos.forEach {
            it.id?.let { id -> it.bitmap = fileManager.getBitmapFromCache(true, id) }
        }

        // Icon ids that are not in shareIconMap are dropped. A null iconIds list gives no icons.
        val icons = record.iconIds?.mapNotNull { shareIconMap?.get(it) } ?: emptyList()

        eventSender.emit(Event.FetchShareTimelineInfo(record, icons))

        isLoading.value = false
    }

    /**
     * Errors from this block go to onError, which clears isLoading and sends
     * FetchEntryStructureError.
     */
    fun fetchShareInfo(ym: YearMonth, displayList: List<Boolean>? = null, recordId: Long? = null) =
        HttpScope(
            coroutineScope = viewModelScope,
            onError = {
                isLoading.value = false
                eventSender.emit(Event.FetchEntryStructureError)
            }
        ).launch {
            isLoading.value = true

            if (shareType == ShareType.CALENDAR) {
                calendarFormat.value = dataStoreDao.getCalendarFormat()
            }

            // Both requests run at the same time, and both results are awaited before the icon map
            // is built.
            val iconDesignMapDeferred = async { getIconDesignMapUseCase(Unit) }
            val entryStructureDeferred = async { getEntryStructureUseCase(Unit) }
            val iconDesignMap = iconDesignMapDeferred.await()
            val entryStructure = entryStructureDeferred.await()

            shareIconMap = entryStructure.icons.map {
                ShareIcon(
                    id = it.id,
                    imageUrl = iconDesignMap[it.icon]?.activeImageUrl.orEmpty(),
                )
            }.associateBy { it.id }

            // Each branch starts its own coroutine on viewModelScope, so failures there never
            // reach this block's onError.
            when (shareType) {
                ShareType.CALENDAR -> loadCalendarInfo(ym, displayList)
                // Without a recordId, no timeline is loaded.
                ShareType.TIMELINE -> recordId?.let { loadTimelineInfo(recordId) }
            }
        }
}
