/*
 * Registers a single WorkManager instance, built from the Android application context, as a Koin
 * singleton.
 */
package com.elnevo.bluediary.data.di

import androidx.work.WorkManager
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

object WorkManagerModule {
    val workManagerModule = module {
        single { WorkManager.getInstance(androidApplication()) }
    }
}
