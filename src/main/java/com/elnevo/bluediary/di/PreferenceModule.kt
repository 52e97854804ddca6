/*
 * Opens the app's private SharedPreferences files by fixed names and registers them in a Koin
 * module, each under a string qualifier. Each getter appends "ForTest" to the file name when
 * isForTest is true, so test runs read and write separate files. The module never passes
 * isForTest, so injected preferences are always the real files. Most files are singletons, but
 * widget preferences are built per widget id, so each home-screen widget has its own file.
 */
package com.elnevo.bluediary.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import org.koin.core.qualifier.named

object PreferenceModule {
    /**
     * These constants are Koin qualifier names used to look up the bindings, not the names of the
     * files on disk.
     */
    const val USER_INFO_PREFS = "UserInfoPrefs"
    const val DEVICE_INFO_PREFS = "DeviceInfoPrefs"
    const val WIDGET_INFO_PREFS = "WidgetInfoPrefs"
    const val RECORD_PREFS = "RecordPrefs"
    const val THEME_PREFS = "ThemePrefs"
    const val PURCHASE_PREFS = "PurchasePrefs"
    const val META_PREFS = "MetaPrefs"

    fun getUserInfoPrefs(app: Application, isForTest: Boolean = false): SharedPreferences {
        val realPrefs = "com.elnevo.bluediary.user_info_preferences"
        // The whole if expression is the right operand, so isForTest true gives
        // "com.elnevo.bluediary.user_info_preferencesForTest" and false leaves the name unchanged.
        val prefs = realPrefs + if (isForTest) "ForTest" else ""
        return app.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    fun getDeviceInfoPrefs(app: Application, isForTest: Boolean = false): SharedPreferences {
        val realPrefs = "com.elnevo.bluediary.device_info_preferences"
        val prefs = realPrefs + if (isForTest) "ForTest" else ""
        return app.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    fun getWidgetInfoPrefs(
        app: Application, appWidgetId: Int, isForTest: Boolean = false
    ): SharedPreferences {
        val realPrefs = "com.elnevo.bluediary.widget_info_preferences"
        // Concatenation runs left to right, so appWidgetId 7 gives "...widget_info_preferences7",
        // or "...widget_info_preferences7ForTest" in tests.
        val prefs = realPrefs + appWidgetId + if (isForTest) "ForTest" else ""
        return app.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    fun getRecordPrefs(app: Application, isForTest: Boolean = false): SharedPreferences {
        val realPrefs = "com.elnevo.bluediary.record"
        val prefs = realPrefs + if (isForTest) "ForTest" else ""
        return app.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    fun getThemePrefs(app: Application, isForTest: Boolean = false): SharedPreferences {
        val realPrefs = "com.elnevo.bluediary.theme"
        val prefs = realPrefs + if (isForTest) "ForTest" else ""
        return app.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    fun getPurchasePrefs(app: Application, isForTest: Boolean = false): SharedPreferences {
        val realPrefs = "com.elnevo.bluediary.purchase"
        val prefs = realPrefs + if (isForTest) "ForTest" else ""
        return app.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    fun getMetaPrefs(app: Application, isForTest: Boolean = false): SharedPreferences {
        val realPrefs = "com.elnevo.bluediary.meta"
        val prefs = realPrefs + if (isForTest) "ForTest" else ""
        return app.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    /**
     * androidApplication() only works when Koin was started with an Android context, and each
     * single is created on its first lookup.
     */
    val preferencesModule = module {
        single(named(USER_INFO_PREFS)) {
            getUserInfoPrefs(androidApplication())
        }
        single(named(DEVICE_INFO_PREFS)) {
            getDeviceInfoPrefs(androidApplication())
        }
        // A factory is used because the file depends on an id that callers must supply as a
        // parameter on every lookup.
        factory(named(WIDGET_INFO_PREFS)) { (appWidgetId: Int) ->
            getWidgetInfoPrefs(androidApplication(), appWidgetId)
        }
        single(named(RECORD_PREFS)) {
            getRecordPrefs(androidApplication())
        }
        single(named(THEME_PREFS)) {
            getThemePrefs(androidApplication())
        }
        single(named(PURCHASE_PREFS)) {
            getPurchasePrefs(androidApplication())
        }
        single(named(META_PREFS)) {
            getMetaPrefs(androidApplication())
        }
    }
}
