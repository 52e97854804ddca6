/*
 * Drives the weekly and monthly calendar widgets' buttons through their receivers. An
 * OpenAppReceiver broadcast, built like a grid cell's filled-in template, must start the splash
 * tagged with WEEKLY_CALENDAR. It must also add a "widget"/"conversion" activity log row. A
 * monthly widget's refresh tap shows progress and brings the icon back after half a second. The
 * weekly widget's gear opens that type's settings screen for its id.
 */
package com.elnevo.bluediary.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import com.elnevo.bluediary.widget.provider.MonthlyCalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.WeeklyCalendarWidgetProvider
import com.elnevo.bluediary.widget.receiver.OpenAppReceiver
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The calendar widgets' buttons reach their receivers, which open the app, redraw the widget or open its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneWidgetService::class])
class WidgetReceiversTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * Delivers whatever broadcasts and pending intents are queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun calendarWidgetButtonsOpenTheAppRefreshAndOpenSettings() {
        // A grid cell's tap: the weekly widget's template filled in by the cell's empty intent.
        runBlocking { GlobalContext.get().get<DataStoreDao>().setUserId(7) }
        // fillIn with an empty intent and no flags changes no field of the template, so the
        // receiver gets only the template's own extras.
        app.sendBroadcast(OpenAppReceiver.newInstance(app).putExtra("widget_type", WidgetType.WEEKLY_CALENDAR).apply { fillIn(Intent(), 0) })
        idle()
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        assertEquals(WidgetType.WEEKLY_CALENDAR, splash.getSerializableExtra("widget_type"))
        val logs = GlobalContext.get().get<ActivityLogDao>()
        // The log row is written asynchronously, so it is polled; each read runs on Dispatchers.IO
        // because Room refuses queries on the main thread by default.
        idleUntil { runBlocking(Dispatchers.IO) { logs.getAll() }.any { it.category == "widget" && it.action == "conversion" } }

        val id = widgets.createWidget(MonthlyCalendarWidgetProvider::class.java, R.layout.widget_monthly_calendar)
        widgets.getViewFor(id).requireViewById<View>(R.id.refresh_icon).performClick()
        idle()
        // After the refresh tap is delivered, the progress view shows in place of the icon.
        assertEquals(View.VISIBLE, widgets.getViewFor(id).requireViewById<View>(R.id.refresh_progress).visibility)
        // Advancing the clock 500 ms runs the delayed step that restores the refresh icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, widgets.getViewFor(id).requireViewById<View>(R.id.refresh_icon).visibility)

        val weekly = widgets.createWidget(WeeklyCalendarWidgetProvider::class.java, R.layout.widget_weekly_calendar)
        widgets.getViewFor(weekly).requireViewById<View>(R.id.setting_icon).performClick()
        idle()
        val settings = shadowOf(app).nextStartedActivity
        // The weekly type's configureClazz names the settings screen expected to open for this
        // widget.
        assertEquals(WidgetType.WEEKLY_CALENDAR.configureClazz.name, settings.component?.className)
        assertEquals(weekly, settings.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }
}
