/*
 * Renders the quick mood widget. Each update builds fresh RemoteViews and fills in colors,
 * transparency, title and refresh state from the widget's own data. It wires the refresh button,
 * the settings button and five mood buttons to broadcast receivers, then pushes the views to
 * AppWidgetManager. Lifecycle callbacks first pass the context through
 * LanguageHelper.updateResources, and deleting a widget drops its data. Mood images load through
 * Glide targets that update the widget again when each bitmap arrives, and updateWidgetTheme
 * starts the same update path for every placed instance.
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
import com.elnevo.bluediary.presentation.extension.getDisplayModeStyle
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.utils.WidgetUtil
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.widget.WidgetColorHolder
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.QuickHaruWidgetDataProvider
import com.elnevo.bluediary.widget.receiver.OpenAppReceiver
import com.elnevo.bluediary.widget.receiver.RefreshReceiver
import com.elnevo.bluediary.widget.receiver.SettingReceiver
import com.bumptech.glide.request.target.AppWidgetTarget
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class QuickHaruWidgetProvider : AppWidgetProvider(), KoinComponent {

    private val dataProvider: QuickHaruWidgetDataProvider by inject()

    private val themeManager: MonthlyThemeManager by inject()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        Timber.d("harukong-widget onAppWidgetOptionsChanged $appWidgetId")
        // An options change, such as a resize, redraws only this one widget, using new
        // RemoteViews.
        val htContext = LanguageHelper.updateResources(context)
        super.onAppWidgetOptionsChanged(htContext, appWidgetManager, appWidgetId, newOptions)
        val remoteViews = createRemoteViews(htContext)
        updateWidget(htContext, appWidgetId, remoteViews, appWidgetManager)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        Timber.d("harukong-widget onDeleted ${appWidgetIds?.toList()}")
        super.onDeleted(context, appWidgetIds)

        // appWidgetIds may be null; in that case nothing is removed.
        appWidgetIds?.forEach { widgetId ->
            dataProvider.removeById(widgetId)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.d("harukong-widget onUpdate ${appWidgetIds.toList()}")
        val htContext = LanguageHelper.updateResources(context)

        appWidgetIds.forEach { widgetId ->
            val remoteViews = createRemoteViews(htContext)
            updateWidget(htContext, widgetId, remoteViews, appWidgetManager)
        }

        super.onUpdate(htContext, appWidgetManager, appWidgetIds)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun updateWidget(
        context: Context,
        appWidgetId: Int,
        remoteViews: RemoteViews,
        appWidgetManager: AppWidgetManager
    ) {
        // The data entry is created on first use, so a newly placed widget gets one here.
        val widgetData = dataProvider.getById(appWidgetId)

        // Update theme
        context.setTheme(context.getDisplayModeStyle())

        // Update background colors
        val widgetColorsHolder = WidgetColorHolder
        // This runs after setTheme on the same context, so it reads the context with the
        // display-mode style already applied.
        widgetColorsHolder.update(context)

        remoteViews.setInt(
            R.id.background,
            "setColorFilter",
            widgetColorsHolder.widgetColorBackground
        )

        // transparency is a percentage turned into an alpha from 0 to 255: 0 gives 255 (fully
        // opaque), 30 gives 70 / 100 * 255 = 178.5, which is truncated to 178, and 100 gives 0.
        remoteViews.setInt(
            R.id.background,
            "setImageAlpha",
            ((100f - widgetData.transparency) / 100 * 255).toInt()
        )

        // Update title
        remoteViews.setTextViewText(
            R.id.title_text,
            context.getString(R.string.mood_bubble_title)
        )
        remoteViews.setTextColor(R.id.title_text, widgetColorsHolder.widgetColorTextMain)

        // Update refresh icon color and visibility
        remoteViews.setInt(
            R.id.refresh_icon,
            "setColorFilter",
            widgetColorsHolder.widgetColorIcon
        )

        remoteViews.setInt(
            R.id.setting_icon,
            "setColorFilter",
            widgetColorsHolder.widgetColorIcon
        )

        // The progress indicator and the refresh icon swap places; INVISIBLE is used so the hidden
        // view still keeps its space in the layout.
        if (widgetData.isRefreshing) {
            remoteViews.setViewVisibility(R.id.refresh_progress, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.refresh_icon, View.INVISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.refresh_progress, View.INVISIBLE)
            remoteViews.setViewVisibility(R.id.refresh_icon, View.VISIBLE)
        }

        // Setup refresh button click
        remoteViews.setOnClickPendingIntent(
            R.id.refresh_icon,
            PendingIntent.getBroadcast(
                context.applicationContext,
                appWidgetId,
                RefreshReceiver.newInstance(context).apply {
                    // The widget id is used both as the request code and as this extra, so each
                    // placed widget gets its own PendingIntent and the receiver can tell which
                    // widget was tapped.
                    putExtra("appWidgetId", appWidgetId)
                    putExtra("widget_type", WidgetType.QUICK_HARU)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // Setup setting button click
        remoteViews.setOnClickPendingIntent(
            R.id.setting_icon,
            PendingIntent.getBroadcast(
                context.applicationContext,
                appWidgetId,
                SettingReceiver.newInstance(context).apply {
                    putExtra("appWidgetId", appWidgetId)
                    putExtra("widget_type", WidgetType.QUICK_HARU)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        // When there is no current theme, imageGroup is null and is passed on unchanged.
        val monthlyThemeSettingInfo = themeManager.getCurrentMonthlyTheme()
        val imageGroup = monthlyThemeSettingInfo?.assets

        // Each view id maps to a mood value from 5 down to 1; that value picks the image and is
        // also put into the button's intent.
        val moodData: List<Pair<Int, Int>> = listOf(
            R.id.mood_2 to 5,
            R.id.mood_1 to 4,
            R.id.mood_0 to 3,
            R.id.mood_m1 to 2,
            R.id.mood_m2 to 1
        )

        moodData.forEach { data ->
            val imageId = data.first
            val moodValue = data.second
            // Glide's AppWidgetTarget puts the loaded bitmap into this view of remoteViews and
            // updates the widget for appWidgetId, so the images can appear after the
            // updateAppWidget call below.
            val target =
                AppWidgetTarget(context, imageId, remoteViews, appWidgetId)
            target.load(context, WidgetUtil.getMoodImageForWidget(imageGroup, moodValue))
            remoteViews.setOnClickPendingIntent(
                imageId,
                getMoodPendingIntent(context, appWidgetId, moodValue)
            )
        }

        // Update the widget
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    /**
     * Creates a new instance on each call, so nothing carries over between updates.
     */
    private fun createRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_quick_haru)
    }

    private fun getMoodPendingIntent(
        context: Context,
        appWidgetId: Int,
        moodLevel: Int
    ): PendingIntent {
        return PendingIntent.getBroadcast(
            context.applicationContext,
            appWidgetId,
            OpenAppReceiver.newInstance(context).apply {
                // The per-mood action is what keeps the five intents apart. They share a receiver
                // and a request code, and extras are ignored when PendingIntents are matched.
                // Without a distinct action, FLAG_UPDATE_CURRENT would merge them into one intent
                // carrying the last mood level.
                action = moodLevel.toString()
                putExtra("widget_type", WidgetType.QUICK_HARU)
                putExtra("mood_level", moodLevel)
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        /**
         * Broadcasts ACTION_APPWIDGET_UPDATE with every id of this provider, so onUpdate redraws
         * all instances, for example after a theme change. It also notifies a data change for
         * android.R.id.list on those ids.
         */
        fun updateWidgetTheme(context: Context) {
            val intent = Intent(context, QuickHaruWidgetProvider::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE

            // Get the widget IDs and update the widget
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val ids: IntArray = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    QuickHaruWidgetProvider::class.java
                )
            )
            appWidgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(intent)
        }
    }
}
