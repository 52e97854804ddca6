package com.elnevo.bluediary.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.view.ui.splash.SplashActivity

class MoodClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Missing extras default to 0 for both the widget id and the mood.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        val moodValue = intent.getIntExtra("MOOD_VALUE_ID", 0)

        // NEW_TASK is required to start an activity from a receiver's context. CLEAR_TASK makes
        // the splash screen start a fresh task.
        val mainIntent = Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("from_haru_widget", true)
            putExtra("MOOD_VALUE_ID", moodValue)
        }

        context.startActivity(mainIntent)
    }
}
