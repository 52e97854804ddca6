package com.elnevo.bluediary.pigeon.generated

import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A host API call that throws answers the Dart side with the wrapped error (class name, text,
 * details) through the codec; once setUp unbinds the API, the channel answers nothing.
 */
@RunWith(RobolectricTestRunner::class)
class GardeningBeanNativePopupHostAPITest {
    private val messenger = DartExecutor()
    private val getBeanId = "dev.flutter.pigeon.harukong_flutter.GardeningBeanNativePopupHostAPI.getBeanId"

    private fun call(): Any? {
        var reply: Any? = "no reply"
        BasicMessageChannel(messenger, getBeanId, GardeningBeanNativePopupHostAPI.codec).send(null) { reply = it }
        return reply
    }

    @Test
    fun aFailingCallAnswersWithTheWrappedErrorAndAnUnboundChannelWithNothing() {
        GardeningBeanNativePopupHostAPI.setUp(messenger, object : GardeningBeanNativePopupHostAPI {
            override fun onButtonClicked() = Unit
            override fun onBackgroundTapped() = Unit
            override fun getBeanId(): Long = throw IllegalStateException("no bean")
        })
        val error = call() as List<*>
        assertEquals(listOf("IllegalStateException", "java.lang.IllegalStateException: no bean"), error.take(2))

        GardeningBeanNativePopupHostAPI.setUp(messenger, null)
        assertEquals(null, call())
    }
}
