/*
 * Registers the app's repository classes with Koin so other code can resolve them by type. Each
 * repository is built from DAOs and SharedPreferences instances that other modules must register,
 * and named qualifiers select which preferences instance each repository receives. Most
 * repositories are single, so one instance is shared; the widget repository is built per request.
 */
package com.elnevo.bluediary.di

import android.content.SharedPreferences
import com.elnevo.bluediary.persistence.dao.HaruDao
import com.elnevo.bluediary.persistence.dao.ITPDao
import com.elnevo.bluediary.persistence.dao.IconDao
import com.elnevo.bluediary.persistence.dao.PreferenceDao
import com.elnevo.bluediary.persistence.dao.ThemeDao
import com.elnevo.bluediary.persistence.dao.TileDao
import com.elnevo.bluediary.repository.DeviceInfoRepository
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.InAppReviewRepository
import com.elnevo.bluediary.repository.ThemePrefRepository
import com.elnevo.bluediary.repository.ThemeRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.repository.WidgetInfoRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val repositoryModule = module {
    single {
        HaruTileRepository(
            haruDao = get<HaruDao>(),
            tileDao = get<TileDao>(),
            itpDao = get<ITPDao>(),
            iconDao = get<IconDao>(),
            recordPreferences = get<SharedPreferences>(named("RecordPrefs"))
        )
    }

    single {
        UserInfoRepository(
            userInfoPreferences = get<SharedPreferences>(named("UserInfoPrefs")),
            preferenceDao = get<PreferenceDao>()
        )
    }

    single {
        DeviceInfoRepository(
            deviceInfoPreferences = get<SharedPreferences>(named("DeviceInfoPrefs"))
        )
    }

    // factory creates a new WidgetInfoRepository on every lookup, and the caller must pass the
    // widget id as a parameter, for example parametersOf(3).
    factory { (widgetId: Int) ->
        WidgetInfoRepository(
            widgetInfoPreferences = get<SharedPreferences>(
                named("WidgetInfoPrefs")
            ) {
                // The caller's widgetId is passed on as the parameter of the "WidgetInfoPrefs"
                // SharedPreferences definition.
                parametersOf(widgetId)
            }
        )
    }

    single {
        InAppReviewRepository(
            haruDao = get<HaruDao>(),
            preferenceDao = get<PreferenceDao>()
        )
    }

    single {
        ThemeRepository(themeDao = get<ThemeDao>())
    }

    // androidContext() only works if an Android context was registered when Koin started;
    // otherwise resolving this repository throws.
    single {
        ThemePrefRepository(
            context = androidContext(),
            themePreferences = get<SharedPreferences>(named("ThemePrefs"))
        )
    }
}
