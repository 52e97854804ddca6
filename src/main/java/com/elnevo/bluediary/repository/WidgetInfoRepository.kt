/*
 * Holds the home-screen widget's display settings (skin, transparency, shown year and month,
 * refresh flag) in its own SharedPreferences file.
 */
package com.elnevo.bluediary.repository

import android.content.SharedPreferences
import com.elnevo.bluediary.extensions.BooleanPrefBuilder
import com.elnevo.bluediary.extensions.IntPrefBuilder
import com.elnevo.bluediary.extensions.SkinPrefBuilder
import com.elnevo.bluediary.widget.SKIN
import org.threeten.bp.LocalDate

class WidgetInfoRepository(
    widgetInfoPreferences: SharedPreferences
) {
    private val preferences = widgetInfoPreferences

    val skin = SkinPrefBuilder(widgetInfoPreferences, "skin").build(SKIN.LIGHT)
    val transparency = IntPrefBuilder(widgetInfoPreferences, "transparency").build(0)
    /**
     * The current year and month defaults are computed once when this repository is constructed,
     * not on each read.
     */
    val year = IntPrefBuilder(widgetInfoPreferences, "year").build(LocalDate.now().year)
    val month = IntPrefBuilder(widgetInfoPreferences, "month").build(LocalDate.now().monthValue)
    val isRefreshing = BooleanPrefBuilder(widgetInfoPreferences, "is_refreshing").build(false)

    fun clear() {
        // Removes every key in this SharedPreferences file, and apply writes the change
        // asynchronously.
        preferences.edit().clear().apply()
    }
}
