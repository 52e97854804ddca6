/*
 * Manages app widget providers. It turns on every provider component listed in
 * widgetProviderClazzList and sends ACTION_APPWIDGET_UPDATE broadcasts to one provider type,
 * either for a single widget id or for all of its placed widgets.
 */
package com.elnevo.bluediary.extensions

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.elnevo.bluediary.widget.widgetProviderClazzList

fun enableWidgets(context: Context) {
    widgetProviderClazzList.forEach {
        with(context.packageManager) {
            ComponentName(context, it).let { componentName ->
                if (getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
                    setComponentEnabledSetting(
                        componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP,
                    )
            }
        }
    }
}

/**
 * Both update helpers do nothing for a null context. The type must be reified so that
 * T::class.java can name the provider.
 */
inline fun <reified T : AppWidgetProvider> updateWidget(context: Context?, widgetId: Int) {
    context ?: return

    val intent = Intent(context, T::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
    }

    context.sendBroadcast(intent)
}

inline fun <reified T : AppWidgetProvider> updateWidgets(context: Context?) {
    context ?: return

    val intent = Intent(context, T::class.java).apply {
        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

        putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            AppWidgetManager.getInstance(context).getAppWidgetIds(
                ComponentName(context, T::class.java)
            ),
        )
    }

    context.sendBroadcast(intent)
}
