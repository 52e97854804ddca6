/*
 * Picks mood images for home-screen widgets and asks widget providers to redraw by broadcasting
 * ACTION_APPWIDGET_UPDATE. The image lookup prefers the theme's image and otherwise falls back to
 * built-in icons. An update can target one widget id on a given provider class, or every provider
 * listed in WidgetType with all of its current ids. Both update methods do nothing when the
 * context is null.
 */
package com.elnevo.bluediary.presentation.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.setting.ThemeImageGroup
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.elnevo.bluediary.widget.WidgetType

object WidgetUtil {

    /**
     * Returns Any because the result is either whatever the theme gives for the level or a
     * built-in icon or drawable id, so the caller's image loading must accept both. The fallback
     * applies when the theme is null or has no image for the level: with a null theme, level 3
     * gives MOOD3.activeIcon, while level 0 or 6 gives ic_face_null_widget.
     */
    fun getMoodImageForWidget(themeImgGroup: ThemeImageGroup?, moodLevel: Int): Any =
        themeImgGroup?.getActiveMoodImageUrl(moodLevel) ?: when (moodLevel) {
            1 -> MoodGroup.MOOD1.activeIcon
            2 -> MoodGroup.MOOD2.activeIcon
            3 -> MoodGroup.MOOD3.activeIcon
            4 -> MoodGroup.MOOD4.activeIcon
            5 -> MoodGroup.MOOD5.activeIcon
            else -> R.drawable.ic_face_null_widget
        }

    /**
     * Targets only clazz and lists only widgetId in the extras, so other widgets of the same
     * provider are not asked to update.
     */
    fun updateWidget(
        clazz: Class<*>,
        context: Context?,
        widgetId: Int
    ) {
        context?.let {
            val intent = Intent(context, clazz).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    intArrayOf(widgetId)
                )
            }
            context.sendBroadcast(intent)
        }
    }

    fun updateWidgets(
        context: Context?
    ) {
        context?.let {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetList = WidgetType.values().map {
                it.providerClazz
            }
            widgetList.forEach {
                val intent = Intent(context, it).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    // The id array can be empty when none of this provider's widgets are placed;
                    // the broadcast is still sent.
                    appWidgetManager.getAppWidgetIds(ComponentName(context, it)).also { ids ->
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    }
                }
                context.sendBroadcast(intent)
            }
        }
    }

}
