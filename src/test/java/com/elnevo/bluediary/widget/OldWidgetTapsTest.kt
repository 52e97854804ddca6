/*
 * Checks where taps on the older calendar and Haru widgets lead, with Robolectric delivering
 * broadcasts and pending intents on the main looper. A broadcast sent straight to
 * CalendarClickReceiver must start SplashActivity tagged with WidgetType.CALENDAR. A click on a
 * placed Haru widget's mood_2 button is then followed screen by screen, each activity built from
 * the intent the one before it started, until EntryWriteActivity holds the mood and today's date.
 * The OneWidgetService shadow lets the providers, whatever context they use, see the widget this
 * test creates through the application's manager.
 */
package com.elnevo.bluediary.widget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider
import com.elnevo.bluediary.widget.receiver.CalendarClickReceiver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** Taps on the older calendar and Haru widgets open the program through its splash, a mood on today's entry. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneWidgetService::class])
class OldWidgetTapsTest {
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Waits until the given activity has started another and returns that intent. Robolectric's
     * nextStartedActivity removes the intent it returns, so the also block keeps it before the
     * null check rather than asking twice.
     */
    private fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        // Polls rather than reading once, so a start that comes only after more main-looper work
        // is still caught.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    @Test
    fun dayTapOpensTheSplashAndMoodTapOpensTodaysEntryWithTheMood() {
        app.sendBroadcast(Intent(app, CalendarClickReceiver::class.java))
        // The broadcast is queued on the main looper, so nothing has started until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
        // A receiver has no activity of its own, so its start is recorded on the application.
        val day = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, day.component?.className)
        assertEquals(WidgetType.CALENDAR, day.getSerializableExtra("widget_type"))

        val id = widgets.createWidget(HaruWidgetProvider::class.java, R.layout.widget_haru)
        // The click fires the button's pending intent, and the looper idle below delivers it.
        widgets.getViewFor(id).requireViewById<View>(R.id.mood_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each screen is fully set up before its successor is read, because the splash and main
        // screens start the next one only while they are running.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup().get()
        val write = Robolectric.buildActivity(EntryWriteActivity::class.java, nextStarted(main)).setup().get()
        // The mood_2 button is expected to arrive on the entry screen as mood 5.
        assertEquals(5L, write.initialState.initialMood)
        assertEquals(LocalDate.now().toPigeonDate(), write.initialState.initialDate)
    }
}
