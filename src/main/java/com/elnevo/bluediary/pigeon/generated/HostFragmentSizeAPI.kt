/*
 * Registers two host handlers that answer Dart synchronously: one returns the first fragment size,
 * and the other receives a width and a height. Unlike the callback-based APIs, each handler calls
 * the implementation directly and replies before it returns. Any Throwable thrown by the
 * implementation is caught, and wrapError's list is sent in place of a result. Passing null to
 * setUp removes both handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of a Flutter fragment that reports the size it measured.
 */
interface HostFragmentSizeAPI {
    /**
     * Runs while the message handler runs and must return a value right away. A thrown exception
     * becomes an error reply.
     */
    fun getFirstFragmentSize(): PigeonFragmentSize
    fun onFragmentSizeCalculated(width: Double, height: Double)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostFragmentSizeAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostFragmentSizeAPI.getFirstFragmentSize",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // A success reply is a one-element list holding the value, so Dart
                                // reads the size from index 0.
                                listOf(api.getFirstFragmentSize())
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
                "dev.flutter.pigeon.harukong_flutter.HostFragmentSizeAPI.onFragmentSizeCalculated",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Arguments are positional: index 0 is the width and index 1 is the
                        // height. These casts run before the try block, so a message of another
                        // shape throws here instead of producing an error reply.
                        val widthArg = args[0] as Double
                        val heightArg = args[1] as Double
                        val wrapped: List<Any?> =
                            try {
                                api.onFragmentSizeCalculated(widthArg, heightArg)
                                // A method with no result still answers with a one-element list
                                // holding null, which tells Dart the call completed.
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
