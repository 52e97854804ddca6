/*
 * Asks the calendar widget provider, then the Haru widget provider, to redraw their placed widgets
 * whenever this receiver gets any broadcast, since the action is never checked. Each block looks
 * up its provider's widget ids, builds an update intent aimed at that provider that carries those
 * ids, and sends it. The two blocks share no state.
 */
package com.elnevo.bluediary

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider

class UpdateReceiver : BroadcastReceiver() {
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        run {
            val widgetManager = AppWidgetManager.getInstance(context)
            // With none of these widgets placed, activeIds is an empty array and the update is
            // still sent.
            val activeIds = widgetManager.getAppWidgetIds(ComponentName(context, CalendarWidgetProvider::class.java))
            Intent(context, CalendarWidgetProvider::class.java).also { updateIntent ->
                updateIntent.action = ACTION_APPWIDGET_UPDATE
                updateIntent.putExtra(EXTRA_APPWIDGET_IDS, activeIds)
            }.also{
                context.sendBroadcast(it)
            }
        }
        run {
            val widgetManager = AppWidgetManager.getInstance(context)
            val activeIds = widgetManager.getAppWidgetIds(ComponentName(context, HaruWidgetProvider::class.java))
            // Naming the provider class makes the intent explicit, so only that provider receives
            // it.
            Intent(context, HaruWidgetProvider::class.java).also { updateIntent ->
                updateIntent.action = ACTION_APPWIDGET_UPDATE
                updateIntent.putExtra(EXTRA_APPWIDGET_IDS, activeIds)
            }.also{
                context.sendBroadcast(it)
            }
        }
    }
}
