package com.elnevo.bluediary.presentation.ui.main.my_info.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.widget.OneWidgetService
import com.elnevo.bluediary.widget.provider.TodayWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The widget settings screen saves the widget's settings and hands its id back to the host. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [OneWidgetService::class])
class WidgetSettingsScreenTest {
    @Test
    fun doneSavesTheSettingsAndReturnsTheWidgetId() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Application.appWidth.value = 1080
        // The host hands a broadcast naming TodayWidgetProvider to every provider whose filter
        // takes its action; a device hands it to the named one only.
        shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filter { it is AppWidgetProvider && it !is TodayWidgetProvider }
            .forEach { app.unregisterReceiver(it) }
        val id = shadowOf(AppWidgetManager.getInstance(app))
            .createWidget(TodayWidgetProvider::class.java, R.layout.widget_today)
        val intent = WidgetCustomActivity.newInstance(app, TodayWidgetCustomActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // The factory's intent names a screen the manifest declares, so it can be started.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val dataStore = GlobalContext.get().get<DataStoreDao>()
        runBlocking { dataStore.setWidgetDisplayDay(true) }

        val activity = Robolectric.buildActivity(TodayWidgetCustomActivity::class.java, intent).setup().get()
        // The screen reads the stored settings in its view model's scope; the user taps once it has.
        assertTrue(waitFor { activity.viewModel.displayDaySetting.value })
        activity.binding.displayDaySettingButton.switchButton.apply { isChecked = true; isChecked = false }
        activity.binding.doneButton.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        // The view model writes in its scope after the click; the id is written last.
        assertTrue(waitFor { runBlocking { dataStore.getWidgetIds().contains(id) } })
        assertFalse(runBlocking { dataStore.getWidgetDisplayDay() })
        // The widget is redrawn from the stored settings: the date line is gone.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        assertTrue(waitFor { widgets.getViewFor(id)!!.findViewById<View>(R.id.widget_date_text)!!.visibility == View.GONE })
    }

    private fun waitFor(check: () -> Boolean) = (1..50).any {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
        check()
    }
}
