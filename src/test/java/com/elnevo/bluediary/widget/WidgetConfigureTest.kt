/*
 * Opens MonthlyCalendarWidgetConfigureActivity for a placed monthly widget whose saved
 * transparency is 30. The screen must show that value both as text and as the alpha of its preview
 * background. The test then moves the seek bar to 60 and presses Done. The screen must return
 * RESULT_OK with the widget id, and the widget must then draw its background at the matching
 * alpha.
 */
package com.elnevo.bluediary.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.widget.configure.MonthlyCalendarWidgetConfigureActivity
import com.elnevo.bluediary.widget.data.MonthlyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.provider.MonthlyCalendarWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A widget's configure screen shows its transparency, and the one it saves is what the widget then draws. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneWidgetService::class])
class WidgetConfigureTest {
    @Test
    fun configureScreenShowsAndSavesTheWidgetsTransparency() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(MonthlyCalendarWidgetProvider::class.java, R.layout.widget_monthly_calendar)
        // Written straight into the widget's stored settings before the screen opens, so the
        // screen has to read it back from there.
        GlobalContext.get().get<MonthlyCalendarWidgetDataProvider>().getById(id).transparency = 30
        Application.appWidth.value = 1080 // measured by the splash once the app has run

        // Launched with ACTION_APPWIDGET_CONFIGURE and the widget id, as a launcher opens a
        // widget's configure screen.
        val screen = Robolectric.buildActivity(
            MonthlyCalendarWidgetConfigureActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        ).setup().get()
        assertEquals("30%", screen.requireViewById<TextView>(R.id.transparency_value_text).text.toString())
        // Transparency 30% becomes alpha 1 − 30/100 = 0.7 on the preview.
        assertEquals(0.7f, screen.requireViewById<View>(R.id.background).alpha, 0.001f)

        screen.requireViewById<SeekBar>(R.id.transparency_seekbar).progress = 60
        screen.requireViewById<View>(R.id.done_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A host adds the widget only if its configure activity finishes with RESULT_OK and the
        // widget id.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(id, shadowOf(screen).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // Transparency 60% leaves 40% opacity, so the expected image alpha is (255 × 0.4f).toInt()
        // = 102.
        assertEquals((255 * 0.4f).toInt(), widgets.getViewFor(id).requireViewById<ImageView>(R.id.background).imageAlpha)
    }
}
