/*
 * Opens the configuration activity for the tapped widget's type and passes it the widget id. It
 * returns silently when no widget type is present.
 */
package com.elnevo.bluediary.widget.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.presentation.extension.intentParcelable
import com.elnevo.bluediary.widget.WidgetType

class SettingReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    val id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    val widgetType = intent.intentParcelable(
      "widget_type", WidgetType::class.java
    ) ?: return

    Intent(context, widgetType.configureClazz).apply {
      // The activity starts in a new task because the context is a receiver. It is kept out of
      // recents and finishes once the user leaves it.
      addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
      addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
      addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
      // The id may be INVALID_APPWIDGET_ID when the broadcast lacked it.
      putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
    }.also(context::startActivity)
  }

  companion object {
    fun newInstance(context: Context?) = Intent(context, SettingReceiver::class.java)
  }
}
