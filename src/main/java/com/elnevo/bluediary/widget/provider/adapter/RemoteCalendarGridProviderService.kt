package com.elnevo.bluediary.widget.provider.adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViewsService
import com.elnevo.bluediary.widget.WidgetType
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * Hands the calendar grid of a weekly, monthly or calendar widget its item factory: the widget id
 * and the widget type's ordinal come as extras of the adapter intent the provider sets.
 */
class RemoteCalendarGridProviderService : RemoteViewsService(), KoinComponent {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        val widgetType = WidgetType.entries[intent.getIntExtra("widget_type_ordinal", 0)]
        // Positional parameters: the widget id first, then the type.
        return get<RemoteCalendarGridViewAdapter> { parametersOf(appWidgetId, widgetType) }
    }

    companion object {
        fun newInstance(context: Context?) = Intent(context, RemoteCalendarGridProviderService::class.java)
    }
}
