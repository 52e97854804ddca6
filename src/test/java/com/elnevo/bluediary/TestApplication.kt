package com.elnevo.bluediary

import android.Manifest
import android.content.Context
import android.provider.Settings
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric creates this in place of the manifest's Application (its "Test" + name rule) and it
 * then runs the real one. It adds what a device gives a fresh app process and the host does not:
 * the install-time permissions of the manifest, an ANDROID_ID, WorkManager set up before the application (the
 * merged manifest's androidx.startup provider does it on a device), Firebase (its FirebaseInitProvider), and a Koin container not yet
 * started by an earlier test in the same JVM. The host also builds every receiver of the manifest
 * before the application's onCreate (a device builds one only for a broadcast, after it), and the
 * widget providers resolve Koin as they are built: a container is started for them at attach.
 */
class TestApplication : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        stopKoin()
        startKoin {
            androidContext(this@TestApplication)
            modules(koinModules)
        }
    }

    override fun onCreate() {
        stopKoin()
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The one WorkManager of the JVM is dropped first, as a new process would start without it.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl.initialize(this, Configuration.Builder().build())
        // Crashlytics hands an uncaught exception on to the runtime's handler (a device always has one) or ends the JVM.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
