/*
 * Keeps the user's chosen themes in SharedPreferences and puts them into effect. Each theme may
 * set the app-wide background kind or kong kind held on Application, and then both home-screen
 * widget providers are asked to redraw. Reading falls back to the system background with the
 * default kong when nothing has been saved.
 */
package com.elnevo.bluediary.repository

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.elnevo.bluediary.Application
import com.elnevo.bluediary.model.theme.Theme
import com.elnevo.bluediary.widget.provider.CalendarWidgetProvider
import com.elnevo.bluediary.widget.provider.HaruWidgetProvider

import timber.log.Timber

class ThemePrefRepository(
    private val context: Context,
    private val themePreferences: SharedPreferences,
) {

    /**
     * Theme.valueOf throws IllegalArgumentException if a stored name matches no Theme constant, so
     * renaming a constant breaks reading sets saved earlier.
     */
    fun loadAndApplyThemes() {
        val themes = (themePreferences.getStringSet(KEY, null)
            ?.map { Theme.valueOf(it) }
            ?: listOf(Theme.BACKGROUND_SYS, Theme.KONG_DEFAULT))
        Timber.e("hello load theme ${themes.joinToString("/")}")
        applyThemes(themes)
    }

    /**
     * Themes are applied before they are persisted. They are stored as a set, so duplicates
     * collapse and list order is lost, and apply() writes asynchronously.
     */
    fun saveAndApplyThemes(themes: List<Theme>) {
        applyThemes(themes)
        themePreferences.edit()
            .putStringSet(KEY, themes.map { it.toString() }.toHashSet())
            .apply()
    }

    /**
     * Themes are applied in list order, so when two themes carry the same kind the later one wins;
     * for example, two background themes leave the second one's backgroundKind in place.
     */
    private fun applyThemes(themes: List<Theme>) {
        themes.forEach { theme ->
            theme.backgroundKind?.let { Application.backgroundKind = it }
            theme.kongKind?.let { Application.kongKind = it }
        }

        val context = this.context
        if (context != null) {
            // Sends ACTION_APPWIDGET_UPDATE with the ids of every placed widget of this provider,
            // so each instance redraws with the new kinds.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val intent = Intent(context, CalendarWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context,
                            CalendarWidgetProvider::class.java
                        )
                    )
                )
            }
            context.sendBroadcast(intent)
        }

        val context2 = this.context
        if (context2 != null) {
            // Sends the same update broadcast to the second widget provider.
            val appWidgetManager = AppWidgetManager.getInstance(context2)
            val intent = Intent(context2, HaruWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context2,
                            HaruWidgetProvider::class.java
                        )
                    )
                )
            }
            context2.sendBroadcast(intent)
        }
    }

    /**
     * Uses the same parsing and default as loadAndApplyThemes, but only reads, leaving Application
     * and the widgets untouched.
     */
    fun getCurrentThemes(): List<Theme> {
        return themePreferences.getStringSet(KEY, null)
            ?.map { Theme.valueOf(it) }
            ?: listOf(Theme.BACKGROUND_SYS, Theme.KONG_DEFAULT)
    }

    companion object {
        private val KEY = "theme_current"
    }
}
