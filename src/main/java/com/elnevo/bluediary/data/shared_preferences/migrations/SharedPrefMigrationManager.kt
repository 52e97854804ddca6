/*
 * Runs shared preference migrations one after another until the stored version reaches the current
 * one, saving the version after each step.
 */
package com.elnevo.bluediary.data.shared_preferences.migrations

import android.app.Application
import android.content.Context

class SharedPrefMigrationManager(
    private val migrations: Array<SharedPrefMigration>
) {
    fun migrate(app: Application) {
        val sharedPreferences = app.getSharedPreferences("com.elnevo.bluediary.meta", Context.MODE_PRIVATE)
        // With no stored version, the preferences are treated as version 1.
        var version = sharedPreferences.getInt("pref_version", 1)

        while (version < SharedPrefMigrations.VERSION) {
            // A gap in the chain throws, which leaves the last saved version in place.
            val currentMigration = migrations.find {
                it.startVersion == version
            } ?: throw Exception("cannot migrate")

            currentMigration.migrate(app = app)
            version = currentMigration.endVersion

            sharedPreferences.edit().apply {
                putInt("pref_version", version)
                apply()
            }
        }
    }
}
