package com.elnevo.bluediary.data.shared_preferences.migrations

import android.app.Application

/**
 * One step of the shared preferences' format, from startVersion to endVersion, as Room's Migration
 * is for a database. SharedPrefMigrationManager runs the steps in order.
 */
abstract class SharedPrefMigration(val startVersion: Int, val endVersion: Int) {
    abstract fun migrate(app: Application)
}
