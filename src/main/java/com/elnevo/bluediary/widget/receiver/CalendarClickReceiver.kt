package com.elnevo.bluediary.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import com.elnevo.bluediary.widget.WidgetType

/**
 * A tap on a day of the calendar widget opens the app through its splash with the widget's type,
 * as OpenAppReceiver does for the other widgets.
 */
class CalendarClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        val mainIntent = SplashActivity.newInstance(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("widget_type", WidgetType.CALENDAR)
        }

        context.startActivity(mainIntent)
    }
}
