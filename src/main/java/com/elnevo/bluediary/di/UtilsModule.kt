package com.elnevo.bluediary.di

import android.view.View
import com.elnevo.bluediary.broadcast.alarm.NotificationPublisher
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.presentation.utils.BillingManager
import com.elnevo.bluediary.presentation.utils.DeviceUtil
import com.elnevo.bluediary.utils.FileManager
import com.elnevo.bluediary.utils.NetworkManager
import com.elnevo.bluediary.utils.WorkerUtil
import com.elnevo.bluediary.presentation.utils.ad.AdManager
import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.presentation.helper.KeyboardHelper
import com.elnevo.bluediary.presentation.utils.helper.PremiumTestGroupHelper
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import com.elnevo.bluediary.presentation.module.PurchaseRestoreModule
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

object UtilsModule {
    val utilsModule: Module = module {
        // Helper
        factory { (view: View) -> KeyboardHelper(androidContext(), view) }
        factory { ReminderAlarmManager(androidContext()) }
        factory { NotificationPublisher(androidContext()) }
        // Callers must supply the activity through parametersOf when injecting. As a factory, each
        // request builds a new helper tied to that activity.
        factory { (activity: Any) -> SocialSignInHelper(activity, androidContext()) }
        factory {
            // Each get() is resolved by the constructor parameter's type. If a type has no
            // definition, Koin fails when this is first requested.
            HealthConnectHelper(
                androidContext(),
                get(),
                get(),
                get(),
                get()
            )
        }
        // A single is built on first request and shared for the life of the Koin container.
        single {
            PremiumTestGroupHelper(
                get(),
                get(),
            )
        }
        single { PremiumProductHelper(get(), get()) }

        // Utils
        single { DeviceUtil(androidContext()) }
        single { BillingManager(androidContext(), get()) }
        single { WorkerUtil(get(), get(), get(), get()) }
        single { NetworkManager(androidContext()) }
        // AdManager takes the Application itself, not just a Context.
        single { AdManager(androidApplication(), get()) }
        single { FileManager(androidContext(), get()) }
        // The app-wide scope for work that outlives a screen (the monthly theme loads).
        single { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
        single {
            MonthlyThemeManager(
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }

        // The purchase restore flow, one per screen that runs it.
        factory { PurchaseRestoreModule(get(), get(), get()) }
    }
}
