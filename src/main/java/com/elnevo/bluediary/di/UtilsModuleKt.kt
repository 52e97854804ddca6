/*
 * Registers the app's utility helpers in a Koin module, which is resolved from the Android context
 * at startup. Helpers declared with factory are built anew on each request, while those with
 * single are created once and shared. KeyboardController needs a View passed as an injection
 * parameter at the call site. The repositories requested with get must be defined in another
 * loaded module.
 */
package com.elnevo.bluediary.di

import android.view.View
import com.elnevo.bluediary.repository.InAppReviewRepository
import com.elnevo.bluediary.repository.ThemeRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.utils.InAppReviewUtil
import com.elnevo.bluediary.utils.KeyboardController
import com.elnevo.bluediary.utils.ad.InterstitialAdManager
import com.elnevo.bluediary.utils.ad.NativeAdManager
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.elnevo.bluediary.utils.capture.ScreenCaptureManager
import com.elnevo.bluediary.utils.feedback.SlackWebhook
import com.elnevo.bluediary.broadcast.alarm.NotificationPublisher
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Dependency injection for utility classes
val utilsModule = module {
    // KeyboardController
    factory { (view: View) -> KeyboardController(androidContext(), view) }

    // SlackWebhook
    factory { SlackWebhook(androidContext()) }

    // ReminderAlarmManager
    factory { ReminderAlarmManager(androidContext()) }

    // NotificationPublisher
    factory { NotificationPublisher(androidContext()) }

    // PurchaseManager
    single {
        // Created lazily on first request and then shared by every injector, so any state it keeps
        // spans the whole app.
        PurchaseManager(
            get<UserInfoRepository>(),
            get<ThemeRepository>()
        )
    }

    // NativeAdManager
    factory { NativeAdManager() }

    // InterstitialAdManager
    single { InterstitialAdManager(androidApplication()) }

    // ScreenCaptureManager
    factory { ScreenCaptureManager() }

    // InAppReviewUtil
    single {
        // Shared like PurchaseManager, and its two repositories are resolved from the container
        // when it is first built.
        InAppReviewUtil(
            get<InAppReviewRepository>(),
            get<ThemeRepository>(),
        )
    }
}
