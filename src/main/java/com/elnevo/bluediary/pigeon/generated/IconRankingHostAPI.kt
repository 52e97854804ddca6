/*
 * Lets Dart code read the ranking period and report taps on the back and premium-subscribe
 * buttons, each over its own message channel. setUp binds the three channels on a binary
 * messenger, and a message on one of these names finds no handler until it runs. Each handler
 * calls the matching member inside a try and sends back a one-element list. Any Throwable becomes
 * an error reply instead. Calling setUp with a null api removes all three handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the icon ranking screens; the period is read on the getPeriod channel.
 */
interface IconRankingHostAPI {
    /**
     * Read again for every getPeriod message and not stored here, so the next Dart call sees any
     * change in the value.
     */
    val period: HostPeriod
    fun onIconRankingBackButtonTapped()
    fun onPremiumSubscribeButtonTapped()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // A channel name holds one handler per messenger, so calling this again with another api
        // replaces the earlier handlers.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: IconRankingHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.IconRankingHostAPI.getPeriod",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // A getter's value becomes the only list element, for example
                                // listOf(period).
                                listOf(api.period)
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
                "dev.flutter.pigeon.harukong_flutter.IconRankingHostAPI.onIconRankingBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onIconRankingBackButtonTapped()
                                // A void call that succeeds still replies with one null element,
                                // so success and error replies both reach Dart as lists.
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
                "dev.flutter.pigeon.harukong_flutter.IconRankingHostAPI.onPremiumSubscribeButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onPremiumSubscribeButtonTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // The null branch unregisters the handler, so it only detaches what an earlier
                    // setUp on the same messenger attached.
                    setMessageHandler(null)
                }
            }
        }
    }
}
