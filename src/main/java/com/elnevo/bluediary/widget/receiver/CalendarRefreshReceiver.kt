/*
 * Handles a refresh broadcast for one calendar widget by setting that widget's isRefreshing flag,
 * asking CalendarWidgetProvider to redraw it, pausing, then clearing the flag and redrawing again.
 * The widget's state comes from the Koin-injected CalendarWidgetDataProvider. Since the coroutine
 * runs on Dispatchers.Main, both flag writes and both broadcasts happen on the main thread, in
 * that order.
 */
package com.elnevo.bluediary.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.data.CalendarWidgetDataProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.coroutines.CoroutineContext

class CalendarRefreshReceiver : BroadcastReceiver(), CoroutineScope, KoinComponent {
    private val widgetDataProvider: CalendarWidgetDataProvider = get()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun onReceive(context: Context, intent: Intent) {
        // With no id extra this is INVALID_APPWIDGET_ID, which still goes to getById and both
        // update broadcasts.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val info = widgetDataProvider.getById(widgetId)

        // Show the refreshing state briefly, then redraw the widget normally
        launch {
            info.isRefreshing = true
            // Only this widget's id is sent, so other widgets are not redrawn.
            context.sendBroadcast(Intent(context, CalendarWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
            })
            delay(500L)
            info.isRefreshing = false
            context.sendBroadcast(Intent(context, CalendarWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
            })
        }
    }
}
