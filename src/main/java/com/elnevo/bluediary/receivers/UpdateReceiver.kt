/*
 * Turns any broadcast it receives into a refresh of two kinds of home-screen widget. For each
 * widget provider it asks AppWidgetManager for the ids of that provider's placed widgets, then
 * sends an ACTION_APPWIDGET_UPDATE broadcast aimed at that provider with those ids. The incoming
 * intent's action and extras are never read, so every delivery triggers both refreshes, the
 * calendar provider first.
 */
package com.elnevo.bluediary.receivers

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider

class UpdateReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val intent1 = Intent(context, CalendarWidgetProvider::class.java)
        intent1.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // The id array is looked up for this provider's component only. If no widget of this kind
        // is placed, the array may be empty, and the broadcast is still sent.
        intent1.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    CalendarWidgetProvider::class.java
                )
            )
        )
        context.sendBroadcast(intent1)

        val appWidgetManager2 = AppWidgetManager.getInstance(context)
        // These are the same steps as above, repeated for the second provider.
        val intent2 = Intent(context, HaruWidgetProvider::class.java)
        intent2.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent2.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            appWidgetManager2.getAppWidgetIds(
                ComponentName(
                    context,
                    HaruWidgetProvider::class.java
                )
            )
        )
        context.sendBroadcast(intent2)
    }
}
