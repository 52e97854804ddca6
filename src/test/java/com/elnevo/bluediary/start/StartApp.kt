package com.elnevo.bluediary.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.AppServer

/**
 * The README's start command (not part of the test run): starts the app the way its host does.
 * Robolectric creates the manifest's Application, the launcher activity is launched from the
 * launcher intent, every activity it starts is followed until the app settles on one screen, and
 * that screen's class and visible texts are printed and its picture saved as target/start/<screen>.png.
 * The server replacement (stubs/server) runs on a free port for the run, and data.api.Url points at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val main = shadowOf(Looper.getMainLooper())

    @Test
    fun start() {
        val server = AppServer()
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        try {
            run()
        } finally {
            server.stop()
        }
    }

    private fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("application: ${app.javaClass.name}")
        var intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var screen: Activity? = null
        for (hop in 1..10) {
            @Suppress("UNCHECKED_CAST")
            val type = try {
                Class.forName(intent.component!!.className) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                error("stopped: ${intent.component!!.className} is not in the build yet (build-excludes.txt)")
            }
            println("starting ${type.name}")
            screen = Robolectric.buildActivity(type, intent).setup().get()
            intent = nextStarted(screen) ?: break
        }
        val activity = screen!!
        println("screen: ${activity.javaClass.name}")
        visibleTexts(activity.window.decorView).forEach { println("  text: $it") }
        println("picture: ${save(activity)}")
    }

    /** Lets the screen run (its own delays, background work) until it starts another activity, or gives up. */
    private fun nextStarted(activity: Activity): Intent? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        repeat(100) {
            main.idleFor(Duration.ofMillis(500))
            (shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(activity: Activity): File {
        main.idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.dir", "target/start"), "${activity.javaClass.simpleName}.png")
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return png
    }
}
