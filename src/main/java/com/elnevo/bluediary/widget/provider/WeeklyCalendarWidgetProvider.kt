/*
 * Builds and refreshes a home-screen widget that shows a weekly calendar grid with a year-month
 * title, weekday headers, a refresh button and a settings button. The system's update and
 * option-change callbacks both go through updateWidget, which reads this widget's stored settings,
 * applies theme colors, binds the grid to a RemoteViews adapter service and attaches broadcast
 * PendingIntents for taps. Per-widget data lives in an injected data provider keyed by widget id
 * and is removed when the widget is deleted. The companion helper lets other code force every
 * instance of this widget to redraw.
 */
package com.elnevo.bluediary.widget.provider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.getCalendarColorModeStyle
import com.elnevo.bluediary.presentation.extension.getYMNavigatorText
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.widget.WidgetColorHolder
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.WeeklyCalendarWidgetDataProvider
import com.elnevo.bluediary.widget.provider.adapter.RemoteCalendarGridProviderService
import com.elnevo.bluediary.widget.receiver.OpenAppReceiver
import com.elnevo.bluediary.widget.receiver.RefreshReceiver
import com.elnevo.bluediary.widget.receiver.SettingReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import timber.log.Timber

/**
 * An AppWidgetProvider that pulls its dependencies from Koin, so it can be created by the system
 * without constructor arguments.
 */
class WeeklyCalendarWidgetProvider : AppWidgetProvider(), KoinComponent {

    /**
     * Resolved by Koin on first access, not when the provider is constructed.
     */
    private val dataProviderLazy by inject<WeeklyCalendarWidgetDataProvider>()

    private val dataStoreLazy by inject<DataStoreDao>()

    private fun createRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_weekly_calendar)
    }

    private fun getDataStore(): DataStoreDao {
        return dataStoreLazy
    }

    fun getDataProvider(): WeeklyCalendarWidgetDataProvider {
        return dataProviderLazy
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun updateWidget(
        context: Context,
        appWidgetId: Int,
        views: RemoteViews,
        manager: AppWidgetManager
    ) {
        // Per-widget settings such as transparency and the refreshing flag, looked up by the
        // system-assigned widget id.
        val widgetData = getDataProvider().getById(appWidgetId)

        // The theme is set on the same context that is handed to WidgetColorHolder.update on the
        // next line, so this order must stay.
        context.setTheme(context.getCalendarColorModeStyle())

        WidgetColorHolder.update(context)

        val intent = RemoteCalendarGridProviderService.newInstance(context).also { intent ->
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.putExtra("widget_type_ordinal", WidgetType.WEEKLY_CALENDAR.ordinal)
            // Intent.filterEquals ignores extras but compares data, so encoding the intent into
            // its own data URI keeps each widget id's grid adapter separate instead of one being
            // reused for all.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        }
        views.setRemoteAdapter(R.id.calendar_grid, intent)

        views.setInt(R.id.background, "setColorFilter", WidgetColorHolder.widgetColorBackground)
        // Converts a transparency percentage into an image alpha; for example, 40 gives (100 - 40)
        // / 100 * 255 = 153, and 0 gives 255, fully opaque.
        views.setInt(
            R.id.background,
            "setImageAlpha",
            ((100f - widgetData.transparency) / 100 * 255).toInt()
        )
        views.setTextViewText(R.id.ym_title_text, YearMonth.now().getYMNavigatorText(context))
        views.setTextColor(R.id.ym_title_text, WidgetColorHolder.widgetColorTextMain)

        views.setInt(R.id.refresh_icon, "setColorFilter", WidgetColorHolder.widgetColorTextMain)
        views.setInt(R.id.setting_icon, "setColorFilter", WidgetColorHolder.widgetColorTextMain)

        // Waits on an IO thread for the stored calendar format, because the headers below need it
        // before the views are pushed.
        val format = runBlocking(Dispatchers.IO) {
            getDataStore().getCalendarFormat()
        }
        listOf(
            R.id.calendar_col_1,
            R.id.calendar_col_2,
            R.id.calendar_col_3,
            R.id.calendar_col_4,
            R.id.calendar_col_5,
            R.id.calendar_col_6,
            R.id.calendar_col_7
        ).forEachIndexed { index, viewId ->
            // Monday-first weeks start at 1 (MONDAY); otherwise the first column is 7 (SUNDAY)
            var dayOfWeek = index
            // For MON, index 0..6 becomes 1..7 (Monday..Sunday). Otherwise only index 0 is
            // shifted, to 7, and indexes 1..6 stay as Monday..Saturday; for example, index 3 is
            // Wednesday here but Thursday under MON.
            when {
                format == CalendarFormat.MON -> {
                    dayOfWeek += 1
                }
                dayOfWeek < 1 -> {
                    dayOfWeek += 7
                }
            }
            views.setTextViewText(
                viewId,
                DayOfWeek.of(dayOfWeek)
                    .getDisplayName(TextStyle.SHORT_STANDALONE, LanguageHelper.getLocale())
            )
            views.setTextColor(viewId, WidgetColorHolder.widgetColorTextDate)
        }

        // The progress spinner and the refresh icon share one spot, so exactly one of them is
        // visible at a time.
        if (widgetData.isRefreshing) {
            views.setViewVisibility(R.id.refresh_progress, View.VISIBLE)
            views.setViewVisibility(R.id.refresh_icon, View.INVISIBLE)
        } else {
            views.setViewVisibility(R.id.refresh_progress, View.INVISIBLE)
            views.setViewVisibility(R.id.refresh_icon, View.VISIBLE)
        }

        val refreshPendingIntent = RefreshReceiver.newInstance(context).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("widget_type", WidgetType.WEEKLY_CALENDAR)
        }.let {
            // The request code is the widget id, so each widget gets its own PendingIntent, and
            // FLAG_UPDATE_CURRENT refreshes its extras on every redraw.
            PendingIntent.getBroadcast(
                context,
                appWidgetId,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        views.setOnClickPendingIntent(R.id.refresh_icon, refreshPendingIntent)

        val settingRefreshPendingIntent = SettingReceiver.newInstance(context).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("widget_type", WidgetType.WEEKLY_CALENDAR)
        }.let {
            // Uses the same request code as the refresh intent but targets a different receiver,
            // so the two PendingIntents stay distinct.
            PendingIntent.getBroadcast(
                context,
                appWidgetId,
                it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        views.setOnClickPendingIntent(R.id.setting_icon, settingRefreshPendingIntent)

        val pendingIntentTemplate = OpenAppReceiver.newInstance(context).apply {
            putExtra("widget_type", WidgetType.WEEKLY_CALENDAR)
        }.let {
            PendingIntent.getBroadcast(
                context,
                appWidgetId,
                it,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // Grid cells do not get their own PendingIntents; their fill-in intents are combined with
        // this template.
        views.setPendingIntentTemplate(R.id.calendar_grid, pendingIntentTemplate)

        return manager.updateAppWidget(appWidgetId, views)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        Timber.d("harukong-widget onAppWidgetOptionsChanged $appWidgetId")
        // The returned context, not the original one, is passed to every later call so that
        // resource lookups use the app's chosen language.
        val updateContext = LanguageHelper.updateResources(context)
        super.onAppWidgetOptionsChanged(updateContext, appWidgetManager, appWidgetId, newOptions)
        updateWidget(updateContext, appWidgetId, createRemoteViews(updateContext), appWidgetManager)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        Timber.d("harukong-widget onDeleted ${appWidgetIds?.toList()}")
        super.onDeleted(context, appWidgetIds)
        // Removes the stored settings of each deleted widget; a null array does nothing.
        appWidgetIds?.forEach {
            getDataProvider().removeById(it)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.d("harukong-widget onUpdate ${appWidgetIds.toList()}")
        val updateContext = LanguageHelper.updateResources(context)
        appWidgetIds.forEach { appWidgetId ->
            updateWidget(updateContext, appWidgetId, createRemoteViews(updateContext), appWidgetManager)
            // Called after the views are pushed so that the grid's adapter reloads its cells for
            // this widget.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.calendar_grid)
        }

        super.onUpdate(updateContext, appWidgetManager, appWidgetIds)
    }

    companion object {
        /**
         * Other code calls this after a setting changes. It sends this provider an update
         * broadcast that carries every active widget id, which leads to onUpdate and a full redraw
         * of each one.
         */
        fun updateWidgetSetting(context: Context) {
            // update calendar grid
            Intent(context, WeeklyCalendarWidgetProvider::class.java)
                .apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

                    val widgetManager = AppWidgetManager.getInstance(context)
                    // An empty array here just produces a broadcast with no ids.
                    val ids = widgetManager.getAppWidgetIds(
                        ComponentName(context, WeeklyCalendarWidgetProvider::class.java)
                    )

                    widgetManager.notifyAppWidgetViewDataChanged(
                        ids,
                        android.R.id.list
                    )

                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    putExtra("widget_type", WidgetType.WEEKLY_CALENDAR)
                }
                .run {
                    context.sendBroadcast(this)
                }
        }
    }
}
