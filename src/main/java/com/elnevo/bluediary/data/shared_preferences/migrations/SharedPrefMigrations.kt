/*
 * Holds the current preference version and the migrations that reach it; the manager picks each
 * step by its start version, so every version from 1 up to VERSION needs an entry in
 * ALL_MIGRATIONS.
 */
package com.elnevo.bluediary.data.shared_preferences.migrations

import android.app.Application
import android.content.Context

object SharedPrefMigrations {
    const val VERSION = 2

    private val MIGRATION_1_2: SharedPrefMigration = object : SharedPrefMigration(1, 2) {
        override fun migrate(app: Application) {
            val sharedPreferences = app.getSharedPreferences("com.elnevo.bluediary.theme", Context.MODE_PRIVATE)
            val themeKey = "theme_current"
            // If no theme set is stored, nothing is written.
            sharedPreferences.getStringSet(themeKey, null)?.let { values ->
                val editor = sharedPreferences.edit()
                val newValues = values.map {
                    // Old theme names map to new ones and unknown names pass through, so a set of
                    // KONG_KITTY and some other name becomes KITTY_BEAN plus that other name
                    // unchanged.
                    when (it) {
                        "SET_NEW_YEAR_2022" -> "NEW_YEAR_2022_SET"
                        "KONG_DEFAULT" -> "DEFAULT_BEAN"
                        "SET_CHRISTMAS_2021" -> "CHRISTMAS_SET_2021"
                        "SET_SPRING_PICNIC_2022" -> "SPRING_PICNIC_2022_SET"
                        "KONG_SPROUT" -> "SPROUT_BEAN"
                        "KONG_KITTY" -> "KITTY_BEAN"
                        "KONG_BLUSHING" -> "BLUSHING_BEAN"
                        "SET_WINTER_2022" -> "WINTER_2022_SET"
                        else -> it
                    }
                }.toHashSet()
                editor.apply {
                    // The whole stored set is replaced with the renamed one.
                    putStringSet(themeKey, newValues)
                    apply()
                }
            }
        }
    }

    val ALL_MIGRATIONS = arrayOf(
        MIGRATION_1_2
    )
}
