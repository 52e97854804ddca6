package com.elnevo.bluediary.widget.data

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.repository.WidgetInfoRepository
import com.elnevo.bluediary.widget.CalendarInfo
import com.elnevo.bluediary.widget.data.base.BaseRefreshableWidgetData
import org.threeten.bp.LocalDate

/**
 * One weekly calendar widget: its settings (kept in the widget's preferences) and the current
 * week's records, starting on Sunday or Monday as the calendar format says.
 */
class WeeklyCalendarWidgetData(
    private val recordDao: RecordDao,
    private val dataStoreDao: DataStoreDao,
    private val widgetInfoRepository: WidgetInfoRepository
) : BaseRefreshableWidgetData() {
    override var transparency: Int by widgetInfoRepository.transparency
    override var isRefreshing: Boolean by widgetInfoRepository.isRefreshing

    /** The seven days of the week holding [today], each with the mood recorded that day. */
    suspend fun getCalendarInfoList(today: LocalDate = LocalDate.now()): List<CalendarInfo?> {
        // Days since the week's first day: Monday counts 0 with MON, Sunday counts 0 with SUN.
        val offset = if (dataStoreDao.getCalendarFormat() == CalendarFormat.MON) {
            today.dayOfWeek.value - 1
        } else {
            today.dayOfWeek.value % 7
        }
        val start = today.minusDays(offset.toLong())
        val end = start.plusDays(6)
        val moodByDate = recordDao.getRecordsByDateRange(start, end).associate { it.date to it.mood }

        return (0..6L).map { start.plusDays(it) }.map { CalendarInfo(it, moodByDate[it]) }
    }

    fun clear() = widgetInfoRepository.clear()
}
