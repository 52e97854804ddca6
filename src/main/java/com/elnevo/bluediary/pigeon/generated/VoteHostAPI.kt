/*
 * Binds the vote screen's two host calls to Flutter message channels. setUp opens one
 * BasicMessageChannel per method, named after that method and sharing the package codec. Given an
 * implementation, each channel gets a handler that calls the method and replies with a one-item
 * list: the result, or null for onBackButtonTapped. If the call throws, the list built by
 * wrapError is sent instead. Passing null clears both handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the vote screen.
 */
interface VoteHostAPI {
    fun getVoteSeq(): Long
    fun onBackButtonTapped()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: VoteHostAPI?,
        ) {
            // Messages are routed by this name alone, so it must equal the name the Dart side
            // sends on.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.VoteHostAPI.getVoteSeq",
                codec
            ).apply {
                if (api != null) {
                    // The incoming message is not read, because getVoteSeq takes no arguments.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                listOf(api.getVoteSeq())
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // With a null api the channel has no handler, so later messages on it go
                    // unanswered here.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.VoteHostAPI.onBackButtonTapped",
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
        }
    }
}
