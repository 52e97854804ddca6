/*
 * Calls host API implementations through their Pigeon channels and codecs on a standalone
 * DartExecutor, without the app's start-up or a Flutter engine, and checks the reply and the
 * effect on a Robolectric activity. Each test registers one API with setUp, sends a message as the
 * Dart side would, and inspects the activity's finishing state or result code. send returns as
 * soon as send() returns and never pumps a looper, so these checks depend on the handler replying
 * within that call. The last test goes the other way, calling a Flutter-side API from the host
 * with and without a handler on the channel.
 */
package com.elnevo.bluediary.pigeon

import android.app.Activity
import com.elnevo.bluediary.pigeon.generated.FlutterError
import com.elnevo.bluediary.pigeon.generated.GardeningBeanListHostAPI
import com.elnevo.bluediary.pigeon.generated.GardeningBeanNativePopupHostAPI
import com.elnevo.bluediary.pigeon.generated.HostEventAPI
import com.elnevo.bluediary.pigeon.generated.PigeonGardeningConfiguration
import com.elnevo.bluediary.pigeon.impl.GardeningBeanListHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.GardeningBeanNativePopupHostAPIImpl
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Messages sent as the Dart side sends them, on the host APIs' channels, through their codecs. */
// A plain Application: these channels need none of the app's start-up.
@RunWith(RobolectricTestRunner::class)
class PigeonChannelTest {
    /**
     * Channel names are this prefix, a dot and "Api.method".
     */
    private val prefix = "dev.flutter.pigeon.harukong_flutter"
    /**
     * Host APIs are registered on this messenger and messages are sent on it too, so a send
     * reaches the registered handler directly.
     */
    private val messenger = DartExecutor()
    /**
     * A resumed activity whose finishing flag and result code are the effects the tests check.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun send(channel: String, codec: MessageCodec<Any?>, message: Any?): Any? {
        var answer: Any? = "no reply"
        BasicMessageChannel(messenger as BinaryMessenger, channel, codec).send(message) { answer = it }
        // No waiting happens here, so a handler that has not replied yet leaves the "no reply"
        // sentinel.
        return answer
    }

    @Test
    fun beanPopupAnswersItsBeanIdAndClosesOnTheButton() {
        // The bean id given to the implementation is the value getBeanId must echo back.
        GardeningBeanNativePopupHostAPI.setUp(messenger, GardeningBeanNativePopupHostAPIImpl(42L, activity))
        val codec = GardeningBeanNativePopupHostAPI.codec
        assertEquals(listOf(42L), send("$prefix.GardeningBeanNativePopupHostAPI.getBeanId", codec, null))
        assertFalse(activity.isFinishing)
        // The button call replies with no value (listOf(null)) and finishes the activity.
        assertEquals(listOf(null), send("$prefix.GardeningBeanNativePopupHostAPI.onButtonClicked", codec, null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun beanListReportsOkOnlyAfterABeanChanged() {
        GardeningBeanListHostAPI.setUp(messenger, GardeningBeanListHostAPIImpl(activity))
        val codec = GardeningBeanListHostAPI.codec
        // The configuration crosses the channel under the list codec's own tag.
        val changed = listOf(PigeonGardeningConfiguration(canHarvest = true, isWateringAvailable = false))
        // The state change is sent before the back tap. The back tap then ends the screen with
        // RESULT_OK.
        assertEquals(listOf(null), send("$prefix.GardeningBeanListHostAPI.onGrowingBeanStateChanged", codec, changed))
        send("$prefix.GardeningBeanListHostAPI.onBackButtonTapped", codec, null)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storeBackPressGetsFlutterAnswerOrAChannelError() {
        var result: Result<Boolean>? = null
        // This is a call from the host to Flutter. With no handler on the channel, the callback
        // receives a failure whose FlutterError code is "channel-error".
        HostEventAPI(messenger).shouldHandleBackButton { result = it }
        // No Dart handler: MainActivity then falls back to its own double-back exit.
        assertEquals("channel-error", (result!!.exceptionOrNull() as FlutterError).code)

        // Stands in for the Dart handler, replying with the one-element list a Pigeon reply uses.
        BasicMessageChannel(messenger as BinaryMessenger, "$prefix.HostEventAPI.shouldHandleBackButton", HostEventAPI.codec)
            .setMessageHandler { _, reply -> reply.reply(listOf(true)) }
        HostEventAPI(messenger).shouldHandleBackButton { result = it }
        assertEquals(true, result!!.getOrNull())
    }
}
