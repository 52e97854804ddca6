/*
 * Draws each calendar home-screen widget from per-widget data held by CalendarWidgetDataProvider,
 * and clears that data when widgets are removed. onUpdate and onAppWidgetOptionsChanged both build
 * a fresh RemoteViews from the same layout and pass it to renderWidget. renderWidget fills the
 * month title, weekday headers, transparency and refresh state, wires click broadcasts for
 * refresh, settings and grid cells, and then pushes the views to AppWidgetManager. The grid's
 * cells come from RemoteCalendarGridProviderService, so onUpdate also tells the manager the grid
 * data changed after rendering. Rendering reads the stored calendar format synchronously, blocking
 * the calling thread.
 */
package com.elnevo.bluediary.widget.provider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.extensions.getYMNavigatorText
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.CalendarWidgetDataProvider
import com.elnevo.bluediary.widget.provider.adapter.RemoteCalendarGridProviderService
import com.elnevo.bluediary.widget.receiver.CalendarClickReceiver
import com.elnevo.bluediary.widget.receiver.CalendarRefreshReceiver
import com.elnevo.bluediary.widget.receiver.SettingReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle
import timber.log.Timber

class CalendarWidgetProvider : AppWidgetProvider(), KoinComponent {
    /**
     * Resolved from Koin when the provider is constructed, while dataStoreDao below is resolved
     * lazily on first access, which happens during the first render.
     */
    private val calendarDataProvider: CalendarWidgetDataProvider = get()
    private val dataStoreDao by inject<DataStoreDao>()

    private fun createRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_calendar)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun renderWidget(
        context: Context,
        appWidgetId: Int,
        remoteViews: RemoteViews,
        appWidgetManager: AppWidgetManager
    ) {
        // Stored settings for this widget id; the year, month, transparency and refresh flag used
        // below all come from it.
        val widgetData = calendarDataProvider.getById(appWidgetId)

        // Set RemoteViewService Intent to set adapter to the calendar grid
        val remoteAdapterIntent = Intent(context, RemoteCalendarGridProviderService::class.java)
        remoteAdapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        remoteAdapterIntent.putExtra("widget_type_ordinal", WidgetType.CALENDAR.ordinal)
        // Setting the data to the intent's own URI form puts the widget id into a part that
        // Intent.filterEquals compares, since extras are ignored there; without it every widget
        // would match one adapter intent and show the same grid.
        remoteAdapterIntent.data = Uri.parse(
            remoteAdapterIntent.toUri(Intent.URI_INTENT_SCHEME)
        )
        remoteViews.setRemoteAdapter(R.id.calendar_grid, remoteAdapterIntent)

        // Apply transparency
        val transparency = ((100f - widgetData.transparency) / 100 * 255).toInt()
        remoteViews.setInt(R.id.background, "setImageAlpha", transparency)

        // Apply calendar data
        val ym = YearMonth.of(widgetData.year, widgetData.month)
        remoteViews.setTextViewText(R.id.ym_title_text, ym.getYMNavigatorText(context))

        // Week starts on Monday or Sunday as Settings stored it, as the grid lays out the month
        val calendarFormat = runBlocking(Dispatchers.IO) { dataStoreDao.getCalendarFormat() }
        arrayOf(
            R.id.calendar_col_1,
            R.id.calendar_col_2,
            R.id.calendar_col_3,
            R.id.calendar_col_4,
            R.id.calendar_col_5,
            R.id.calendar_col_6,
            R.id.calendar_col_7,
        ).forEachIndexed { index, colId ->
            val dayOfWeekIndex = when {
                // With MON, columns 0..6 map to 1..7, Monday to Sunday; otherwise column 0 becomes
                // 7 (Sunday) and columns 1..6 keep their index, Monday to Saturday. For example,
                // column 3 is Thursday under MON and Wednesday otherwise.
                calendarFormat == CalendarFormat.MON -> index + 1
                index < 1 -> index + 7
                else -> index
            }
            remoteViews.setTextViewText(
                colId,
                DayOfWeek.of(dayOfWeekIndex)
                    .getDisplayName(TextStyle.SHORT_STANDALONE, LanguageHelper.locale)
            )
        }

        // Apply refresh button
        if (widgetData.isRefreshing) {
            // While a refresh runs, the spinner replaces the icon, so the refresh click target is
            // hidden until the flag clears.
            remoteViews.setViewVisibility(R.id.refresh_progress, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.refresh_icon, View.GONE)
        } else {
            remoteViews.setViewVisibility(R.id.refresh_progress, View.GONE)
            remoteViews.setViewVisibility(R.id.refresh_icon, View.VISIBLE)
        }
        val refreshIntent = Intent(context, CalendarRefreshReceiver::class.java)
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The request code is the widget id, so each widget keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one. The settings intent uses the
        // same code but another receiver class, so the two do not match each other.
        remoteViews.setOnClickPendingIntent(
            R.id.refresh_icon, PendingIntent.getBroadcast(
                context.applicationContext,
                appWidgetId,
                refreshIntent,
                PendingIntent.FLAG_UPDATE_CURRENT,
            )
        )

        // Apply setting button
        val settingIntent = Intent(context, SettingReceiver::class.java)
        settingIntent.run {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("widget_type", WidgetType.CALENDAR)
        }
        remoteViews.setOnClickPendingIntent(
            R.id.setting_icon_container, PendingIntent.getBroadcast(
                context.applicationContext,
                appWidgetId,
                settingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT,
            )
        )

        // Apply grid item click intent template
        val itemClickIntent = Intent(context, CalendarClickReceiver::class.java)
        itemClickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Grid cells supply fill-in intents that are merged into this template;
        // FLAG_CANCEL_CURRENT cancels this widget's previous template PendingIntent and creates a
        // new one on each render.
        remoteViews.setPendingIntentTemplate(
            R.id.calendar_grid, PendingIntent.getBroadcast(
                context.applicationContext,
                appWidgetId,
                itemClickIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        )

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        Timber.d("harukong-widget onAppWidgetOptionsChanged $appWidgetId")

        val languageConfig = LanguageHelper.getLanguageConfigurationContext(context)
        super.onAppWidgetOptionsChanged(
            languageConfig,
            appWidgetManager,
            appWidgetId,
            newOptions
        )

        // The widget is redrawn in full here, but unlike onUpdate the grid adapter is not told its
        // data changed.
        renderWidget(languageConfig, appWidgetId, createRemoteViews(languageConfig), appWidgetManager)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        Timber.d("harukong-widget onDeleted ${appWidgetIds?.toList()}")

        super.onDeleted(context, appWidgetIds)

        // A null id array removes nothing; otherwise each deleted id's stored data is removed
        // through the data provider.
        appWidgetIds?.forEach {
            calendarDataProvider.removeById(it)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        Timber.d("harukong-widget onUpdate ${appWidgetIds.toList()}")

        val languageConfig = LanguageHelper.getLanguageConfigurationContext(context)

        appWidgetIds.forEach {
            renderWidget(languageConfig, it, createRemoteViews(languageConfig), appWidgetManager)
            // This runs after updateAppWidget so the grid's adapter reloads its cells for the
            // month just rendered.
            appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.calendar_grid)
        }

        super.onUpdate(languageConfig, appWidgetManager, appWidgetIds)
    }
}
