/*
 * Registers one handler that passes a String from Dart to the implementation's log method and
 * answers right away. Passing null to setUp removes the handler.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host call that writes a Flutter log line to the Android log.
 */
interface HostLoggerAPI {
    fun log(message: String)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostLoggerAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostLoggerAPI.log",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The text is element 0 of the argument list. A null there fails this cast
                        // before the try block is reached.
                        val messageArg = args[0] as String
                        val wrapped: List<Any?> =
                            try {
                                api.log(messageArg)
                                // Logging has no result, so the reply is a one-element list
                                // holding null. An exception thrown by log is sent back as an
                                // error reply instead.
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
