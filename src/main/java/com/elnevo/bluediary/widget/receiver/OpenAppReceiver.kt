/*
 * Turns a widget tap broadcast into a fresh launch of the splash screen, passing along which
 * widget type was tapped and, for the today widget only, the mood level. Broadcasts without a
 * widget type are ignored, and each launch is logged as a widget conversion.
 */
package com.elnevo.bluediary.widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.presentation.extension.intentParcelable
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.widget.WidgetType

class OpenAppReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val widgetType = intent.intentParcelable(
      "widget_type", WidgetType::class.java
    ) ?: return

    // Bundle.getInt returns 0 for a missing key, so this is null only when the intent carries no
    // extras at all.
    val moodLevel = intent.extras?.getInt("mood_level")

    val launchIntent = SplashActivity.newInstance(context).apply {
      // NEW_TASK is needed to start an activity from a receiver context, and CLEAR_TASK drops the
      // existing task so the splash screen becomes its root.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      putExtra("widget_type", widgetType)
      moodLevel?.also {
        if (widgetType == WidgetType.TODAY) {
          putExtra("mood_level", it)
        }
      }
    }

    context.startActivity(launchIntent)

    LogManager.sendWidgetActivityLog("conversion", "widget")
  }

  companion object {
    fun newInstance(context: Context?) = Intent(context, OpenAppReceiver::class.java)
  }
}
