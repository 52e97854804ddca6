/*
 * Holds the widget settings screen state and builds sample calendar data for widget previews.
 * fetchData launches a coroutine that copies the stored calendar format and the two widget toggles
 * into this view model. applyWidgetSetting writes the toggles back to DataStoreDao and records the
 * widget id. The two getDefault functions build preview lists from a fixed date, and only the
 * monthly one depends on calendarFormat.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.widget

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toYearMonth
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.widget.CalendarInfo
import com.elnevo.bluediary.widget.WidgetType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WidgetViewModel(
    private val dataStoreDao: DataStoreDao
): BaseViewModel() {

    sealed class Event

    private val _event = MutableEventFlow<Event>()
    val event = _event.asEventFlow()

    val widgetType = MutableStateFlow(WidgetType.TODAY)
    val hasSameTypeWidget = MutableStateFlow(false)
    val themeBackgroundSetting = MutableStateFlow(false)
    val displayDaySetting = MutableStateFlow(false)

    /**
     * This is a plain var that is filled in asynchronously, so a monthly list built before loading
     * finishes uses SUN.
     */
    var calendarFormat = CalendarFormat.SUN

    private fun loadWidgetSettings() = viewModelScope.launch {
        calendarFormat = dataStoreDao.getCalendarFormat()
        themeBackgroundSetting.value = dataStoreDao.getWidgetThemeBackground()
        displayDaySetting.value = dataStoreDao.getWidgetDisplayDay()
    }

    fun applyWidgetSetting(widgetId: Int) = viewModelScope.launch {
        // The new-widget check runs before addWidgetId below, so it sees the stored ids as they
        // were before this widget was recorded.
        if (dataStoreDao.isNewWidget(widgetId)) {
            LogManager.sendWidgetActivityLog("add", "new_widget")
        }

        dataStoreDao.setWidgetThemeBackground(themeBackgroundSetting.value)
        dataStoreDao.setWidgetDisplayDay(displayDaySetting.value)
        dataStoreDao.addWidgetId(widgetId)
    }

    override fun fetchData() {
        loadWidgetSettings()
    }

    fun getDefaultMonthlyCalendarInfoList() : List<CalendarInfo> {
        val yearMonth = "2024-05-23".toLocalDate().toYearMonth()

        val dateList = (1..yearMonth.lengthOfMonth()).map {
            yearMonth.atDay(it)
        }
        // This is the grid column of day 1. For example, a Wednesday (ordinal 2) with a format
        // value of 1 gives (2 + 1) % 7 = 3, so day 1 lands in cell 3.
        val dayOfWeek = (dateList.first().dayOfWeek.ordinal + calendarFormat.value) % 7

        // 6 weeks x 7 days grid
        val calendarInfoList: MutableList<CalendarInfo?> = MutableList(42) { null }

        // The largest position is 6 + 31 - 1 = 36, which stays inside the 42 cells. Cells before
        // day 1 and after the last day stay null.
        dateList.forEachIndexed { index, date ->
            val position = dayOfWeek + date.dayOfMonth - 1
            // Post count cycles 5..1 over the days
            val postCount = 5 - index % 5
            calendarInfoList[position] = CalendarInfo(date, postCount)
        }

        return calendarInfoList as List<CalendarInfo>
    }

    fun getDefaultWeeklyCalendarInfoList() : List<CalendarInfo> {
        val currentDate = "2024-05-25".toLocalDate()
        // DayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so this steps back to the Sunday
        // before the date. Adding 1..7 days then gives Monday through Sunday of the date's own
        // week, including when the date is itself a Sunday.
        val startDate = currentDate.minusDays(currentDate.dayOfWeek.value.toLong())

        val dateList = (1..7).map {
            startDate.plusDays(it.toLong())
        }

        val calendarInfoList: MutableList<CalendarInfo?> = MutableList(7) { null }

        dateList.forEachIndexed { index, date ->
            // Post count cycles 5..1 over the days
            val postCount = 5 - index % 5
            calendarInfoList[index] = CalendarInfo(date, postCount)
        }

        return calendarInfoList as List<CalendarInfo>
    }
}
