/*
 * Binds the year-in-beans screen's three host calls to Flutter message channels, one
 * BasicMessageChannel per method, all sharing the package codec. setUp either installs a handler
 * on each channel that calls the matching method, or clears all three when api is null. A handler
 * replies with a one-item list holding the result, or null for the void call. If the call throws,
 * the reply is the list built by wrapError. Calling setUp again on the same messenger replaces the
 * handlers, so the api passed last is the one that answers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the year-in-beans screen.
 */
interface YearInPixelHostAPI {
    fun getIsSundayFirst(): Boolean
    fun getYear(): Long
    fun onBackButtonTapped()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: YearInPixelHostAPI?,
        ) {
            // All three channels follow the same pattern and differ only in name and in the method
            // called.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.YearInPixelHostAPI.getIsSundayFirst",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The Boolean goes out as element 0 of the reply list, and no
                                // arguments are read from the message.
                                listOf(api.getIsSundayFirst())
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // Unregisters this channel's handler, for example when the screen's host
                    // object is torn down.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.YearInPixelHostAPI.getYear",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The year is declared as a Long, so it travels as a 64-bit
                                // integer through the codec.
                                listOf(api.getYear())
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
                "dev.flutter.pigeon.harukong_flutter.YearInPixelHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onBackButtonTapped()
                                // The method returns nothing, so success is signalled by a list
                                // whose only element is null.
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
