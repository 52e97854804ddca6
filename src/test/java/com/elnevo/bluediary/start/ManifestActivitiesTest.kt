package com.elnevo.bluediary.start

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/**
 * Every activity the manifest declares starts by an explicit intent (as the host starts a declared
 * component) and gets through its first frame and the work it posts, with the server replacement up.
 */
@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {

    @Test
    fun everyDeclaredActivityStarts() {
        val server = AppServer()
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = try {
            // The widget configure screens get the widget id, as the host gives it.
            // The older splash polls until it routes on, also once destroyed: it runs last.
            declared.sortedBy { it.name.endsWith(".view.ui.splash.SplashActivity") }.mapNotNull { info ->
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(info.name) as Class<out Activity>
                    val intent = Intent().setComponent(ComponentName(app, info.name))
                    if (info.name.contains(".widget.configure.")) intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
                    val controller = Robolectric.buildActivity(type, intent).setup()
                    shadowOf(Looper.getMainLooper()).idle()
                    controller.pause().stop().destroy()
                }.exceptionOrNull()?.let { e ->
                    val cause = generateSequence(e) { it.cause }.last()
                    "${info.name}: $cause at ${cause.stackTrace.firstOrNull { it.className.startsWith("com.elnevo") }}"
                }
            }
        } finally {
            server.stop()
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
