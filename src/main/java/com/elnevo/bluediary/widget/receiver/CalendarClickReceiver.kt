package com.elnevo.bluediary.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.view.ui.splash.SplashActivity

/**
 * A tap on a day of the calendar widget opens the app on its first page, the way MainActivity
 * handles the "from_calendar_widget" extra.
 */
class CalendarClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        val mainIntent = Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra(SplashActivity.FROM_CALENDAR_WIDGET, true)
        }

        context.startActivity(mainIntent)
    }
}
