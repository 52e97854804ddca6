package com.elnevo.bluediary.presentation.di

import android.view.View
import com.elnevo.bluediary.broadcast.alarm.NotificationPublisher
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.presentation.helper.KeyboardHelper
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import com.elnevo.bluediary.presentation.utils.AdManager
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.presentation.utils.BillingManager
import com.elnevo.bluediary.utils.FileManager
import com.elnevo.bluediary.utils.NetworkManager
import com.elnevo.bluediary.utils.WorkerUtil
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object UtilsModule {
    /**
     * Koin resolves these definitions lazily, so their order in this block doesn't matter.
     */
    val utilsModule = module {
        // A new helper per injection, built around the View the caller passes with parametersOf;
        // resolving it without that parameter fails.
        factory { (view: View) ->
            KeyboardHelper(
                context = androidContext(),
                rootView = view
            )
        }

        factory { ReminderAlarmManager(context = androidContext()) }

        factory { NotificationPublisher(context = androidContext()) }

        // The caller must pass clientId as a parameter; it is typed Any, so nothing here checks
        // its kind.
        factory { (clientId: Any) ->
            SocialSignInHelper(
                clientId = clientId,
                context = androidContext(),
                externalCs = get()
            )
        }

        // A new helper on each request, but the WorkerUtil and other singles it receives are
        // shared.
        factory {
            HealthConnectHelper(
                context = androidContext(),
                externalCs = get(),
                dataStore = get(),
                stepDao = get(),
                workerUtil = get(),
                updateStepsUseCase = get()
            )
        }

        // Singles from here on are created once per Koin container and shared by every consumer.
        single {
            PremiumProductHelper(
                storeProductDao = get(),
                getPremiumPassProductInfoUseCase = get()
            )
        }

        single {
            BillingManager(
                context = androidContext(),
                cacheDatabaseDao = get()
            )
        }

        single {
            WorkerUtil(
                workManager = get(),
                lockableCookieJar = get(),
                cacheDatabaseDao = get(),
                syncDao = get(),
            )
        }

        single { NetworkManager(context = androidContext()) }

        // AdManager needs the Application itself, not just a Context.
        single {
            AdManager(
                application = androidApplication(),
                dataStore = get()
            )
        }

        single {
            FileManager(
                context = androidContext(),
                networkManager = get()
            )
        }

        single {
            MonthlyThemeManager(
                externalCs = get(),
                dataStore = get(),
                themeDao = get(),
                getMonthlyThemeSettingDataMapUseCase = get(),
                getTurnOffAnimationYMUseCase = get()
            )
        }
    }
}
