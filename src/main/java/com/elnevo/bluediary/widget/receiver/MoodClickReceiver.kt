package com.elnevo.bluediary.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import com.elnevo.bluediary.widget.WidgetType

class MoodClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Missing extras default to 0 for both the widget id and the mood.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        val moodValue = intent.getIntExtra("MOOD_VALUE_ID", 0)

        // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TASK makes
        // the splash screen start a fresh task.
        val mainIntent = SplashActivity.newInstance(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The splash hands a mood on to today's entry for a today-widget tap, the job of this
            // widget's mood row; its levels run 1..5 where this widget's values run -2..2.
            putExtra("widget_type", WidgetType.TODAY)
            putExtra("mood_level", moodValue + 3)
        }

        context.startActivity(mainIntent)
    }
}
