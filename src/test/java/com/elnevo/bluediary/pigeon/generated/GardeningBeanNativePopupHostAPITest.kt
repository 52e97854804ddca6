package com.elnevo.bluediary.pigeon.generated

import android.app.Activity
import com.elnevo.bluediary.pigeon.impl.GardeningBeanNativePopupHostAPIImpl
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BasicMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The bean popup's Dart side calls its host API through the engine's messenger: each call is
 * encoded by the standard codec, handled by the handler setUp registered for its channel, and
 * answered with the result (or the wrapped error) in a list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GardeningBeanNativePopupHostAPITest {
    private val prefix = "dev.flutter.pigeon.harukong_flutter.GardeningBeanNativePopupHostAPI."

    private fun call(engine: FlutterEngine, method: String): Any? {
        var reply: Any? = "no reply"
        BasicMessageChannel(engine.dartExecutor.binaryMessenger, prefix + method, GardeningBeanNativePopupHostAPI.codec)
            .send(null) { reply = it }
        ShadowLooper.idleMainLooper()
        return reply
    }

    @Test
    fun dartCallsReachTheBeanPopupAndGetItsAnswers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val engine = FlutterEngine(activity)
        GardeningBeanNativePopupHostAPI.setUp(engine.dartExecutor.binaryMessenger, GardeningBeanNativePopupHostAPIImpl(7_000_000_000L, activity))

        assertEquals(listOf(7_000_000_000L), call(engine, "getBeanId"))
        assertEquals(listOf(null), call(engine, "onButtonClicked"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailingCallAnswersWithTheWrappedErrorAndAnUnboundChannelWithNothing() {
        val engine = FlutterEngine(Robolectric.buildActivity(Activity::class.java).setup().get())
        GardeningBeanNativePopupHostAPI.setUp(engine.dartExecutor.binaryMessenger, object : GardeningBeanNativePopupHostAPI {
            override fun onButtonClicked() = Unit
            override fun onBackgroundTapped() = Unit
            override fun getBeanId(): Long = throw IllegalStateException("no bean")
        })

        val error = call(engine, "getBeanId") as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: no bean"), error.take(2))

        GardeningBeanNativePopupHostAPI.setUp(engine.dartExecutor.binaryMessenger, null)
        assertEquals(null, call(engine, "getBeanId"))
    }
}
