/*
 * Picks mood icons for home-screen widgets and asks widget providers to refresh. Both icon lookups
 * prefer a theme-supplied image and fall back to built-in MoodGroup icons for levels 1 to 5, or to
 * a placeholder drawable for any other level. The result is Any because it may be a theme value or
 * a drawable resource id. The update methods broadcast ACTION_APPWIDGET_UPDATE to provider classes
 * by name, either for one widget id or for every placed widget of each WidgetType.
 */
package com.elnevo.bluediary.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.setting.ThemeImageGroup
import com.elnevo.bluediary.domain.struct.theme.ThemeAssets
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.elnevo.bluediary.widget.WidgetType

object WidgetUtil {

    fun getMoodImageForWidget(assets: ThemeAssets?, moodLevel: Int): Any {
        // A missing theme, map or entry falls back: level 3 with no theme gives MOOD3's icon, and
        // level 0 or 6 gives the null-face drawable.
        return assets?.beanActivateMap?.get(moodLevel) ?: when(moodLevel) {
            1 -> MoodGroup.MOOD1.activeIcon
            2 -> MoodGroup.MOOD2.activeIcon
            3 -> MoodGroup.MOOD3.activeIcon
            4 -> MoodGroup.MOOD4.activeIcon
            5 -> MoodGroup.MOOD5.activeIcon
            else -> R.drawable.ic_face_null_widget
        }
    }

    fun getMoodImageForWidget(themeImgGroup: ThemeImageGroup?, moodLevel: Int): Any =
        themeImgGroup?.getActiveMoodImageUrl(moodLevel) ?: when (moodLevel) {
            1 -> MoodGroup.MOOD1.activeIcon
            2 -> MoodGroup.MOOD2.activeIcon
            3 -> MoodGroup.MOOD3.activeIcon
            4 -> MoodGroup.MOOD4.activeIcon
            5 -> MoodGroup.MOOD5.activeIcon
            else -> R.drawable.ic_face_null_widget
        }

    fun updateWidget(clazz: Class<*>, context: Context?, widgetId: Int) {
        if (context == null) return
        // 위젯 정보 갱신을 위해 클래스 구분이 필요함
        val intent = Intent(context, clazz)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // The single-element array limits the refresh to widgetId.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))

        context.sendBroadcast(intent)
    }

    fun updateWidgets(context: Context?) {
        if (context == null) return

        val widgetManager = AppWidgetManager.getInstance(context)

        WidgetType.entries.map { it.providerClazz }.forEach { widgetType ->
            val intent = Intent(context, widgetType)
            // Lists every placed instance of this provider; the broadcast is still sent when the
            // array is empty.
            val ids = widgetManager.getAppWidgetIds(ComponentName(context, widgetType))
            // 위젯 정보 갱신을 위해 클래스 구분이 필요함
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

            context.sendBroadcast(intent)
        }
    }


}
