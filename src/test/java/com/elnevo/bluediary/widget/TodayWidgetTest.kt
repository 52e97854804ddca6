/*
 * Places a TodayWidgetProvider widget through the application's manager and checks what it draws
 * and what its buttons do. The mood test first turns on the day display in DataStoreDao, because
 * the provider reads that setting when it draws. A mood tap must start the splash screen carrying
 * the widget type and mood level. A refresh tap shows a progress view that a delayed step hides
 * again after half a second. The gear opens the type's settings activity for this widget id.
 */
package com.elnevo.bluediary.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.extension.getRecordDateText
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import com.elnevo.bluediary.widget.provider.TodayWidgetProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** The today widget draws from the app's data and its buttons do what their receivers say. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneWidgetService::class])
class TodayWidgetTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Taken from the application context; with OneWidgetService this is also the manager the
     * provider itself gets.
     */
    private val manager = AppWidgetManager.getInstance(app)

    private fun place(): Int =
        shadowOf(manager).createWidget(TodayWidgetProvider::class.java, R.layout.widget_today)

    /**
     * Called again after every action rather than kept, so each check reads the view the manager
     * holds after the latest update.
     */
    private fun view(id: Int): View = shadowOf(manager).getViewFor(id)

    @Test
    fun moodTapOpensTheSplashWithTheMood() {
        // Set before the widget is placed, because the provider reads it while drawing;
        // runBlocking is needed because the setter suspends.
        runBlocking { GlobalContext.get().get<DataStoreDao>().setWidgetDisplayDay(true) }
        val id = place()

        val date = view(id).requireViewById<TextView>(R.id.widget_date_text)
        assertEquals(View.VISIBLE, date.visibility)
        // The expected text is today's date in the same format the record screens use.
        assertEquals(LocalDate.now().getRecordDateText(app), date.text.toString())

        view(id).requireViewById<View>(R.id.mood_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertEquals(WidgetType.TODAY, started.getSerializableExtra("widget_type"))
        // The mood_2 button is expected to send mood level 5; the default of 0 makes a missing
        // extra fail.
        assertEquals(5, started.getIntExtra("mood_level", 0))
    }

    @Test
    fun refreshShowsProgressForHalfASecond() {
        val id = place()

        view(id).requireViewById<View>(R.id.refresh_icon).performClick()
        // Idling runs only what is due now, so the progress view is still showing when it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view(id).requireViewById<View>(R.id.refresh_progress).visibility)

        // Moves the clock ahead 500 ms, which runs the delayed step that hides the progress view
        // (INVISIBLE, not GONE) and brings the refresh icon back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(View.INVISIBLE, view(id).requireViewById<View>(R.id.refresh_progress).visibility)
        assertEquals(View.VISIBLE, view(id).requireViewById<View>(R.id.refresh_icon).visibility)
    }

    @Test
    fun settingsButtonOpensTheWidgetsSettingsScreen() {
        val id = place()

        view(id).requireViewById<View>(R.id.setting_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(WidgetType.TODAY.configureClazz.name, started.component?.className)
        assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }
}
