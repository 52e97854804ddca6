/*
 * Checks what the calendar widgets' grids show by running RemoteCalendarGridProviderService's view
 * factory directly under Robolectric, with OneWidgetService as a shadow. Records go into Koin's
 * RecordDao, and a widget is placed through the AppWidgetManager shadow. The factory is set up
 * with an adapter intent, and every position's RemoteViews is inflated into a FrameLayout so cells
 * can be checked by date text and mood drawable. For the weekly and monthly types the test builds
 * that intent itself; for the older widget it reads, by reflection, the intent the provider set on
 * the widget's RemoteViews.
 */
package com.elnevo.bluediary.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViews
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.MonthlyCalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.WeeklyCalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.adapter.RemoteCalendarGridProviderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

/** The weekly, monthly and older calendar widgets' grids show the week's and the month's records. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneWidgetService::class])
class CalendarWidgetGridTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Read once per test instance; the tests take it as the date the widgets draw around.
     */
    private val today = LocalDate.now()

    /**
     * A record with only the date and mood set and every other field empty, null or zero.
     */
    private fun record(date: LocalDate, mood: Int) = RecordEntity(
        date = date, mood = mood, toggleIds = null, toggleIdsToString = null, diary = null,
        photos = emptyList(), sleep = emptyList(), sleeps = emptyList(), exercises = emptyMap(),
        menstruation = emptyMap(), syncId = null, syncPending = false, actionType = null,
        actionTime = null, recordUtcTimeString = null, timezone = null, updateCount = 0, updatedAt = null
    )

    /** The cells the grid of a placed widget of [type] draws, as views. */
    private fun cells(provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int, type: WidgetType): List<FrameLayout> {
        // Places a widget of the provider with the layout and returns its id, which the intent
        // below carries to the factory.
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider, layout)
        // widget_type_ordinal passes the widget type as its enum ordinal.
        return cells(RemoteCalendarGridProviderService.newInstance(app)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .putExtra("widget_type_ordinal", type.ordinal))
    }

    /** The cells the grid service's factory draws for the adapter [intent], as views. */
    private fun cells(intent: Intent): List<FrameLayout> {
        // setupService creates the service, and onGetViewFactory returns the factory for this
        // intent.
        val factory = Robolectric.setupService(RemoteCalendarGridProviderService::class.java)
            .onGetViewFactory(intent)
        // Called before count and getViewAt, the order a host uses.
        factory.onDataSetChanged()
        // apply inflates each position's RemoteViews into a new FrameLayout, so the cell's views
        // can be looked up by id.
        return (0 until factory.count).map { position ->
            FrameLayout(app).also { it.addView(factory.getViewAt(position).apply(app, it)) }
        }
    }

    /** The adapter intent the provider set on widget [id]'s grid, which a host binds the grid service with. */
    private fun gridIntent(id: Int): Intent {
        // Reads a private field by name from the object's class or the nearest superclass that
        // declares it; firstNotNullOf throws if none does.
        fun Any.field(name: String): Any? = generateSequence<Class<*>>(javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }.apply { isAccessible = true }.get(this)
        // Reads the RemoteViews held for widget id from the shadow's private widget map.
        val views = (shadowOf(AppWidgetManager.getInstance(app)).field("widgetInfos") as Map<*, *>)[id]!!.field("lastRemoteViews") as RemoteViews
        // Scans the RemoteViews' recorded actions for the first one that declares mIntent, and
        // returns that intent as the grid's adapter intent.
        return (views.field("mActions") as List<*>).firstNotNullOf { action ->
            action!!.javaClass.declaredFields.firstOrNull { it.name == "mIntent" }?.let { action.field("mIntent") as Intent }
        }
    }

    private fun FrameLayout.day() = requireViewById<TextView>(R.id.date_text).text.toString()
    /**
     * The resource id the mood ImageView's drawable was created from, read through its shadow.
     */
    private fun FrameLayout.moodRes() = shadowOf(requireViewById<ImageView>(R.id.mood_image).drawable).createdFromResId

    @Test
    fun weeklyGridShowsTodaysMood() {
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<RecordDao>().insertRecord(record(today, 4)) }

        val week = cells(WeeklyCalendarWidgetProvider::class.java, R.layout.widget_weekly_calendar, WidgetType.WEEKLY_CALENDAR)

        // A week is seven cells.
        assertEquals(7, week.size)
        val cell = week.single { it.day() == today.dayOfMonth.toString() }
        // Mood 4 saved for today draws ic_face_mood_1_color.
        assertEquals(R.drawable.ic_face_mood_1_color, cell.moodRes())
        // Another cell draws something else, so the drawable comes from today's record and not
        // from a default.
        assertNotEquals(R.drawable.ic_face_mood_1_color, week.first { it !== cell }.moodRes())
    }

    @Test
    fun monthlyGridLaysOutTheMonthInWholeWeeks() {
        val first = today.withDayOfMonth(1)
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<RecordDao>().insertRecord(record(first, 1)) }

        val month = cells(MonthlyCalendarWidgetProvider::class.java, R.layout.widget_monthly_calendar, WidgetType.MONTHLY_CALENDAR)

        // The grid is laid out in whole weeks, so the cell count is a multiple of 7.
        assertEquals(0, month.size % 7)
        // Exactly the month's days have a date; the remaining cells are padding with empty date
        // text.
        assertEquals(today.lengthOfMonth(), month.count { it.day().isNotEmpty() })
        // Mood 1 on the 1st draws ic_face_mood_m2_color.
        assertEquals(R.drawable.ic_face_mood_m2_color, month.first { it.day() == "1" }.moodRes())
    }

    @Test
    fun olderCalendarGridShowsTheMonthsMoods() {
        val first = today.withDayOfMonth(1)
        runBlocking(Dispatchers.IO) {
            GlobalContext.get().get<RecordDao>().insertRecord(record(first, 1))
            GlobalContext.get().get<RecordDao>().insertRecord(record(first.plusDays(1), 5))
        }
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(CalendarWidgetProvider::class.java, R.layout.widget_calendar)

        // The older widget's grid is driven by the intent its provider set, with whatever extras
        // the provider put on it.
        val month = cells(gridIntent(id))

        assertEquals(today.lengthOfMonth(), month.count { it.day().isNotEmpty() })
        assertEquals(R.drawable.ic_face_mood_m2_color, month.first { it.day() == "1" }.moodRes())
        // Mood 5 on the 2nd draws ic_face_mood_2_color.
        assertEquals(R.drawable.ic_face_mood_2_color, month.first { it.day() == "2" }.moodRes())
    }

    @Test
    fun olderCalendarHeadersAgreeWithTheGridForEitherWeekStart() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val columns = listOf(R.id.calendar_col_1, R.id.calendar_col_2, R.id.calendar_col_3, R.id.calendar_col_4,
            R.id.calendar_col_5, R.id.calendar_col_6, R.id.calendar_col_7)
        for (format in listOf(CalendarFormat.MON, CalendarFormat.SUN)) {
            // The week start is stored before the widget is placed, so the provider builds the
            // headers and grid with it.
            runBlocking(Dispatchers.IO) { GlobalContext.get().get<DataStoreDao>().setCalendarFormat(format) } // as Settings stores it
            val id = widgets.createWidget(CalendarWidgetProvider::class.java, R.layout.widget_calendar)
            // Day 1's column, 0 to 6, is its grid position mod 7.
            val column = cells(gridIntent(id)).indexOfFirst { it.day() == "1" } % 7
            // The header in that column must name day 1's weekday in the short standalone form for
            // LanguageHelper's locale.
            assertEquals(today.withDayOfMonth(1).dayOfWeek.getDisplayName(TextStyle.SHORT_STANDALONE, LanguageHelper.locale),
                widgets.getViewFor(id).requireViewById<TextView>(columns[column]).text.toString())
        }
    }
}
