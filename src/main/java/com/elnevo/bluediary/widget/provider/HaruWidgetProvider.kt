/*
 * Draws each mood widget: five mood buttons showing images from getKongResource, a localized
 * title, a settings button, and background transparency taken from per-widget data in
 * HaruWidgetDataProvider. onUpdate and onAppWidgetOptionsChanged both create fresh RemoteViews and
 * pass them to renderWidget. renderWidget sets the images and text, attaches one broadcast to
 * MoodClickReceiver for each mood value from 2 down to -2, and pushes the views to
 * AppWidgetManager. onDeleted drops the stored data of removed widget ids.
 */
package com.elnevo.bluediary.widget.provider

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.getKongResource
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.widget.data.HaruWidgetDataProvider
import com.elnevo.bluediary.widget.receiver.MoodClickReceiver
import com.elnevo.bluediary.widget.receiver.SettingReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

class HaruWidgetProvider : AppWidgetProvider(), KoinComponent {
    private val haruDataProvider: HaruWidgetDataProvider = get()

    private fun createRemoteViews(context: Context): RemoteViews {
        return RemoteViews(context.packageName, R.layout.widget_haru)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun renderWidget(
        context: Context,
        appWidgetId: Int,
        remoteViews: RemoteViews,
        appWidgetManager: AppWidgetManager
    ) {
        // Per-widget settings; only the transparency is read from them in this render.
        val widgetData = haruDataProvider.getById(appWidgetId)

        // Each mood view is given the image getKongResource returns for its matching kind, and
        // this is set again on every render.
        remoteViews.setImageViewResource(R.id.mood_2, getKongResource(KongResourceKind.COLOR_2))
        remoteViews.setImageViewResource(R.id.mood_1, getKongResource(KongResourceKind.COLOR_1))
        remoteViews.setImageViewResource(R.id.mood_0, getKongResource(KongResourceKind.COLOR_0))
        remoteViews.setImageViewResource(R.id.mood_m1, getKongResource(KongResourceKind.COLOR_M1))
        remoteViews.setImageViewResource(R.id.mood_m2, getKongResource(KongResourceKind.COLOR_M2))
        remoteViews.setTextViewText(
            R.id.title_text,
            context.getString(R.string.mood_bubble_title)
        )

        // Apply transparency
        val transparency = ((100f - widgetData.transparency) / 100 * 255).toInt()
        remoteViews.setInt(R.id.background, "setImageAlpha", transparency)

        // Apply setting button
        val settingIntent = Intent(context, SettingReceiver::class.java)
        settingIntent.run {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("widget_type", WidgetType.HARU)
        }
        // The request code is the widget id, so each widget's settings button keeps its own
        // PendingIntent, with extras replaced on each render.
        remoteViews.setOnClickPendingIntent(
            R.id.setting_icon,
            PendingIntent.getBroadcast(
                context.applicationContext,
                appWidgetId,
                settingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT,
            ),
        )

        // Apply mood button
        val colorMapping = listOf(
            R.id.mood_2 to 2,
            R.id.mood_1 to 1,
            R.id.mood_0 to 0,
            R.id.mood_m1 to -1,
            R.id.mood_m2 to -2
        )

        // Mood values 2, 1, 0, -1 and -2 are tied to their views here and reach MoodClickReceiver
        // as the MOOD_VALUE_ID extra.
        colorMapping.forEach { colorMap ->
            val moodClickIntent = Intent(
                context,
                MoodClickReceiver::class.java
            )

            // All five PendingIntents share the request code appWidgetId, and extras are ignored
            // when intents are matched, so the action is set to the mood value to keep them apart.
            // Without it, FLAG_UPDATE_CURRENT would make every button share one PendingIntent
            // carrying the last value, -2.
            moodClickIntent.action = colorMap.second.toString()
            moodClickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            moodClickIntent.putExtra("MOOD_VALUE_ID", colorMap.second)

            remoteViews.setOnClickPendingIntent(
                colorMap.first, PendingIntent.getBroadcast(
                    context.applicationContext,
                    appWidgetId,
                    moodClickIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT,
                )
            )
        }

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

        // The views are rebuilt from scratch with the language-configured context, so the title
        // string follows that context's configuration.
        renderWidget(languageConfig, appWidgetId, createRemoteViews(languageConfig), appWidgetManager)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        Timber.d("harukong-widget onDeleted ${appWidgetIds?.toList()}")

        super.onDeleted(context, appWidgetIds)

        // Null ids are skipped; each removed widget's stored data is dropped through the data
        // provider.
        appWidgetIds?.forEach {
            haruDataProvider.removeById(it)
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
            // This widget has no collection view, so rendering alone completes the update, and no
            // data-changed notice is sent.
            renderWidget(languageConfig, it, createRemoteViews(languageConfig), appWidgetManager)
        }

        super.onUpdate(languageConfig, appWidgetManager, appWidgetIds)
    }
}
