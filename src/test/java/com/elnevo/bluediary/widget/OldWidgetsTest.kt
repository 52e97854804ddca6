/*
 * Places each older widget through Robolectric's ShadowAppWidgetManager, whose createWidget runs
 * the provider's update so the host view shows what the provider drew. The first test reads back
 * the title text of each widget. The second test clicks each gear and checks which settings screen
 * starts and which widget id it is given. Both tests go through the application's manager, which
 * the OneWidgetService shadow shares with the providers.
 */
package com.elnevo.bluediary.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.getYMNavigatorText
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider
import com.elnevo.bluediary.widget.provider.QuickHaruWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.YearMonth

/** The older Haru, quick-Haru and calendar widgets draw their titles when the host adds them; their gears open their settings. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneWidgetService::class])
class OldWidgetsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * Each call places a new widget with a new id, then reads the text of one TextView from the
     * view the manager holds for it.
     */
    private fun title(provider: Class<out android.appwidget.AppWidgetProvider>, layout: Int, textId: Int): String =
        widgets.getViewFor(widgets.createWidget(provider, layout)).requireViewById<TextView>(textId).text.toString()

    @Test
    fun oldWidgetsDrawTheirTitles() {
        // The Haru and quick-Haru widgets are both expected to show the mood bubble title string.
        val moodTitle = app.getString(R.string.mood_bubble_title)
        assertEquals(moodTitle, title(HaruWidgetProvider::class.java, R.layout.widget_haru, R.id.title_text))
        assertEquals(moodTitle, title(QuickHaruWidgetProvider::class.java, R.layout.widget_quick_haru, R.id.title_text))
        // A new calendar widget opens on the current month.
        assertEquals(YearMonth.now().getYMNavigatorText(app),
            title(CalendarWidgetProvider::class.java, R.layout.widget_calendar, R.id.ym_title_text))
    }

    @Test
    fun gearsOpenTheirSettingsScreens() {
        val haru = widgets.createWidget(HaruWidgetProvider::class.java, R.layout.widget_haru)
        val calendar = widgets.createWidget(CalendarWidgetProvider::class.java, R.layout.widget_calendar)
        // Each triple pairs a widget id, the view to click and the expected type; on the calendar
        // widget the click goes to the gear's container, not the icon.
        for ((id, gear, type) in listOf(Triple(haru, R.id.setting_icon, WidgetType.HARU), Triple(calendar, R.id.setting_icon_container, WidgetType.CALENDAR))) {
            widgets.getViewFor(id).requireViewById<View>(gear).performClick()
            // The click's pending intent is delivered only when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(app).nextStartedActivity
            // The type's configureClazz names the settings activity that is expected to open.
            assertEquals(type.configureClazz.name, started?.component?.className)
            // The default of -1 makes a missing id extra fail, since real ids are never negative
            // here.
            assertEquals(id, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        }
    }
}
