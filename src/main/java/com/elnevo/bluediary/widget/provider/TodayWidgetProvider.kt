/*
 * Draws and wires up a home-screen widget for picking today's mood, using the per-widget settings
 * kept by the injected data provider. onUpdate and onAppWidgetOptionsChanged build a fresh
 * RemoteViews and hand it to updateWidget. updateWidget applies theme colours, transparency, the
 * optional date line and the refresh/settings icons. It also loads one mood image for each of five
 * levels and attaches broadcast PendingIntents, then pushes the views to the AppWidgetManager. The
 * companion's updateWidgetSetting lets other code force every placed instance of this widget to
 * redraw, and onDeleted drops the stored settings of removed instances.
 */
package com.elnevo.bluediary.widget.provider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.theme.getCalendarColorModeStyle
import com.elnevo.bluediary.presentation.extension.getRecordDateText
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.utils.WidgetUtil
import com.elnevo.bluediary.widget.WidgetColorHolder
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.TodayWidgetDataProvider
import com.elnevo.bluediary.widget.receiver.OpenAppReceiver
import com.elnevo.bluediary.widget.receiver.RefreshReceiver
import com.elnevo.bluediary.widget.receiver.SettingReceiver
import com.bumptech.glide.request.target.AppWidgetTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDate
import timber.log.Timber

/**
 * 今日の気分を選ぶappWidget
 */
class TodayWidgetProvider : AppWidgetProvider(), KoinComponent {
    /**
     * Per-widget settings looked up by appWidgetId; they supply transparency and refreshing state,
     * and entries are removed when a widget is deleted.
     */
    private val dataProvider: TodayWidgetDataProvider by inject()
    private val monthlyThemeManager: MonthlyThemeManager by inject()

    /**
     * Only used to read whether the date line is shown; that read is blocking, see updateWidget.
     */
    private val dataStoreDao: DataStoreDao by inject()

    /**
     * A new RemoteViews is built for every update, so no view state is carried over between
     * redraws.
     */
    private fun createRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_today)
    }

    /**
     * Rebuilds the whole widget for one appWidgetId and ends with updateAppWidget, so every
     * setting the layout needs is reapplied each time.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun updateWidget(
        context: Context,
        appWidgetId: Int,
        views: RemoteViews,
        appWidgetManager: AppWidgetManager
    ) {
        val todayWidgetData = dataProvider.getById(appWidgetId)
        context.setTheme(context.getCalendarColorModeStyle()) // Default Theme, System Theme 用のやつ
        // It runs after setTheme and before any colour below is read; all the colours applied to
        // the views come from it.
        WidgetColorHolder.update(context) // 位置注意

        // 背景 & alpha 設定
        views.setInt(R.id.background, "setColorFilter", WidgetColorHolder.widgetColorBackground)
        // Transparency is a percentage turned into an image alpha of 0–255. For example, 40 gives
        // (100 − 40) / 100 × 255 = 153, 0 gives fully opaque 255, and 100 gives 0.
        views.setInt(
            R.id.background,
            "setImageAlpha",
            ((100f - todayWidgetData.transparency) / 100 * 255).toInt()
        )

        // TextView
        views.setTextViewText(R.id.title_text, context.getString(R.string.mood_bubble_title))
        views.setTextColor(R.id.title_text, WidgetColorHolder.widgetColorTextMain)
        // runBlocking holds the calling thread until the stored flag is read on the IO dispatcher,
        // because the visibility must be known before the views are sent.
        val isDateDisplay = runBlocking(Dispatchers.IO) {
            dataStoreDao.getWidgetDisplayDay()
        }
        views.setViewVisibility(R.id.widget_date_text, if (isDateDisplay) View.VISIBLE else View.GONE)
        views.setTextViewText(R.id.widget_date_text, LocalDate.now().getRecordDateText(context))
        views.setTextColor(R.id.widget_date_text, WidgetColorHolder.widgetColorTextDate)

        // ICON 設定

        views.setInt(R.id.refresh_icon, "setColorFilter", WidgetColorHolder.widgetColorIcon)
        views.setInt(R.id.setting_icon, "setColorFilter", WidgetColorHolder.widgetColorIcon)

        // The spinner and the refresh icon swap places; INVISIBLE rather than GONE keeps the
        // icon's space so the layout does not shift.
        if(todayWidgetData.isRefreshing) {
            views.setViewVisibility(R.id.refresh_progress, View.VISIBLE)
            views.setViewVisibility(R.id.refresh_icon, View.INVISIBLE)
        } else {
            views.setViewVisibility(R.id.refresh_progress, View.INVISIBLE)
            views.setViewVisibility(R.id.refresh_icon, View.VISIBLE)
        }

        // refresh icon
        val refreshIntent = RefreshReceiver.newInstance(context).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("widget_type", WidgetType.TODAY)
        }
        // Refresh and settings use the same request code (the widget id), but their intents target
        // different receivers, so each gets its own PendingIntent. FLAG_UPDATE_CURRENT refreshes
        // the extras of an existing one.
        val refreshPendingIntent =
            PendingIntent.getBroadcast(
                context,
                appWidgetId,
                refreshIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        views.setOnClickPendingIntent(R.id.refresh_icon, refreshPendingIntent)

        // setting icon onclick
        val openSettingIntent = SettingReceiver.newInstance(context).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("widget_type", WidgetType.TODAY)
        }
        val settingPendingIntent =
            PendingIntent.getBroadcast(
                context,
                appWidgetId,
                openSettingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        views.setOnClickPendingIntent(R.id.setting_icon, settingPendingIntent)

        val currentTheme = monthlyThemeManager.getCurrentMonthlyTheme()
        // Maps each mood view to a level from 5 down to 1, so the view suffix is offset by 3
        // (mood_0 → 3, mood_m2 → 1).
        listOf(
            R.id.mood_2 to 5,
            R.id.mood_1 to 4,
            R.id.mood_0 to 3,
            R.id.mood_m1 to 2,
            R.id.mood_m2 to 1
        ).forEach { pair ->
            val moodId = pair.first
            val moodLevel = pair.second
            val view = views
            // The Glide target loads into this RemoteViews asynchronously and updates the widget
            // when the image arrives, which may be after updateAppWidget below.
            val moodTarget = AppWidgetTarget(context, moodId, view, appWidgetId)
            moodTarget.load(
                context = context,
                resource = WidgetUtil.getMoodImageForWidget(
                    assets = currentTheme?.assets,
                    moodLevel = moodLevel
                )
            )
            view.setOnClickPendingIntent(
                moodId,
                getMoodPendingIntent(context,appWidgetId, moodLevel = moodLevel)
            )
        }

        // update widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    companion object {
        /**
         * Asks the system to redraw every placed instance of this widget. The broadcast carries
         * all current ids, so AppWidgetProvider dispatches it to onUpdate.
         */
        fun updateWidgetSetting(context: Context) {
            val intent = Intent(context, TodayWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            }

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val ids:IntArray = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    TodayWidgetProvider::class.java
                )
            )
            appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
            intent.apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                putExtra("widget_type", WidgetType.TODAY)
            }
            context.sendBroadcast(intent)
        }
    }

    /**
     * All five mood intents share the same receiver and request code. Setting the action to the
     * mood level makes the intents differ by Intent.filterEquals, so each level keeps its own
     * PendingIntent instead of the last one overwriting the others.
     */
    fun getMoodPendingIntent(
        context: Context,
        appWidgetId: Int,
        moodLevel: Int
    ): PendingIntent {
        val intent = OpenAppReceiver.newInstance(context).apply {
            action = moodLevel.toString()
            putExtra("widget_type", WidgetType.TODAY)
            putExtra("mood_level", moodLevel)
        }
        return PendingIntent.getBroadcast(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Resizing or other option changes trigger a full redraw with the language-adjusted context.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        Timber.d("harukong-widget onAppWidgetOptionsChanged $appWidgetId")
        // The returned context is the one passed to every later call here, so strings and the
        // theme are resolved from it.
        val appContext = LanguageHelper.updateResources(context)
        super.onAppWidgetOptionsChanged(
            appContext,
            appWidgetManager,
            appWidgetId,
            newOptions
        )
        val views = createRemoteViews(appContext)
        updateWidget(appContext, appWidgetId, views, appWidgetManager)
    }

    /**
     * Deletes stored settings for each removed widget; a null id array removes nothing.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        Timber.d("harukong-widget onDeleted ${appWidgetIds?.toList()}")
        super.onDeleted(context, appWidgetIds)
        appWidgetIds?.forEach {
            dataProvider.removeById(it)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.d("harukong-widget onUpdate ${appWidgetIds.toList()}")
        // Each id gets its own RemoteViews and PendingIntents, since request codes are keyed by
        // the widget id.
        val appContext = LanguageHelper.updateResources(context)
        appWidgetIds.forEach { appWidgetId ->
            val views = createRemoteViews(appContext)
            updateWidget(
                appContext,
                appWidgetId,
                views,
                appWidgetManager
            )
        }
        super.onUpdate(appContext, appWidgetManager, appWidgetIds)
    }
}
