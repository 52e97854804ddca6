package com.elnevo.bluediary.widget.data

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.repository.WidgetInfoRepository
import com.elnevo.bluediary.widget.CalendarInfo
import com.elnevo.bluediary.widget.data.base.BaseRefreshableWidgetData
import org.threeten.bp.YearMonth

/**
 * One monthly calendar widget: its settings and shown month (kept in the widget's preferences)
 * and that month's records laid out on a grid of five or six weeks.
 */
class MonthlyCalendarWidgetData(
    private val recordDao: RecordDao,
    private val dataStoreDao: DataStoreDao,
    private val widgetInfoRepository: WidgetInfoRepository
) : BaseRefreshableWidgetData() {
    override var transparency: Int by widgetInfoRepository.transparency
    override var isRefreshing: Boolean by widgetInfoRepository.isRefreshing
    var year: Int by widgetInfoRepository.year
    var month: Int by widgetInfoRepository.month

    /** The widget always shows the current month. */
    fun updateYearMonth() {
        val now = YearMonth.now()
        year = now.year
        month = now.monthValue
    }

    /**
     * The shown month's cells: blanks (null) before the 1st and after the last day, filling whole
     * weeks, each day with the mood recorded that day.
     */
    suspend fun getCalendarInfoList(): List<CalendarInfo?> {
        val yearMonth = YearMonth.of(year, month)
        val first = yearMonth.atDay(1)
        val firstOffset = if (dataStoreDao.getCalendarFormat() == CalendarFormat.MON) {
            first.dayOfWeek.value - 1
        } else {
            first.dayOfWeek.value % 7
        }
        val moodByDate = recordDao.getRecordsByDateRange(first, yearMonth.atEndOfMonth())
            .associate { it.date to it.mood }

        val cellCount = if (firstOffset + yearMonth.lengthOfMonth() > 35) 42 else 35
        val cells = MutableList<CalendarInfo?>(cellCount) { null }
        (1..yearMonth.lengthOfMonth()).map { yearMonth.atDay(it) }.forEach { date ->
            cells[firstOffset + date.dayOfMonth - 1] = CalendarInfo(date, moodByDate[date])
        }
        return cells
    }

    fun clear() = widgetInfoRepository.clear()
}
