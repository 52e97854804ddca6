/*
 * Lets Dart read whether menstruation is shown, report the back button and send a new display
 * choice, each over its own channel bound by setUp. Every handler calls one interface member,
 * turns any Throwable into an error reply, and otherwise answers with a one-element list. Only the
 * change notification reads arguments, and it takes its Boolean from position 0 of the incoming
 * list. Binding with a null api clears the three handlers on that messenger.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the menstruation display setting; the setting is read on the getShouldDisplayMenstruation channel.
 */
interface MenstruationSettingHostAPI {
    /**
     * Queried on every getter message and not cached, so the implementation decides how fresh the
     * value is.
     */
    val shouldDisplayMenstruation: Boolean
    fun onBackButtonTapped()
    /**
     * Receives the value exactly as Dart sent it. The handler does not compare it with
     * shouldDisplayMenstruation, so repeated equal values each reach this method.
     */
    fun onMenstruationDisplaySettingChanged(displaySetting: Boolean)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // The three registrations do not depend on each other, because Dart addresses each one by
        // its full channel name.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: MenstruationSettingHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.MenstruationSettingHostAPI.getShouldDisplayMenstruation",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                listOf(api.shouldDisplayMenstruation)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.MenstruationSettingHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onBackButtonTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.MenstruationSettingHostAPI.onMenstruationDisplaySettingChanged",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The casts run before the try, so only failures thrown by the api call
                        // itself become an error reply.
                        val displaySettingArg = args[0] as Boolean
                        val wrapped: List<Any?> =
                            try {
                                api.onMenstruationDisplaySettingChanged(displaySettingArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }
        }
    }
}
