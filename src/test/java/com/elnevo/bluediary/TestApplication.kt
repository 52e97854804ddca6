package com.elnevo.bluediary

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.utils.OpenCheckManager
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.google.firebase.sessions.SessionLifecycleService
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric creates this in place of the manifest's Application (its "Test" + name rule) and it
 * then runs the real one. It adds what a device gives a fresh app process and the host does not:
 * the install-time permissions of the manifest, a device's ANDROID_ID, WorkManager and FirebaseApp set up before the
 * application (the manifest's androidx.startup and Firebase providers do it on a device), and a Koin container not yet
 * started by an earlier test in the same JVM. The host also builds every receiver of the manifest
 * before the application's onCreate (a device builds one only for a broadcast, after it), and the
 * widget providers resolve Koin as they are built: a container is started for them at attach.
 */
class TestApplication : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The app's DataStore delegate keeps its instance in a static; a new process starts without
        // it, and each test is a new install.
        Class.forName("com.elnevo.bluediary.data.data_store.DataStoreDaoKt").getDeclaredField("dataStore\$delegate")
            .apply { isAccessible = true }.get(null)
            .let { d -> d.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(d, null) }
        // Nor does it run the previous app's loops (the main screen's activity-log upload and open check).
        listOf(LogManager to "scope", OpenCheckManager to "ioScope").forEach { (manager, name) ->
            val scope = manager.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
            if (scope.isInitialized()) (scope.value as CoroutineScope).coroutineContext[Job]!!.children.forEach { it.cancel() }
        }
        stopKoin()
        startKoin {
            androidContext(this@TestApplication)
            modules(koinModules)
        }
    }

    override fun onCreate() {
        stopKoin()
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5a1d0e3c9b7f2e41")
        // The one WorkManager of the JVM is dropped first, as a new process would start without it.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl.initialize(this, Configuration.Builder().build())
        // A device's runtime hands an uncaught exception to its own handler, which Crashlytics
        // chains to; the JVM has none, and Crashlytics would then end the test JVM: this one prints it.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.print("Exception in thread \"${thread.name}\" "); e.printStackTrace() }
        }
        FirebaseApp.initializeApp(this)
        // The host binds no service by itself: Firebase's sessions service is bound as a device binds it.
        val sessions = Intent(this, SessionLifecycleService::class.java).setAction(Process.myPid().toString()).setPackage(packageName)
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(sessions, sessions.component,
            Robolectric.setupService(SessionLifecycleService::class.java).onBind(sessions))
        super.onCreate()
    }
}
