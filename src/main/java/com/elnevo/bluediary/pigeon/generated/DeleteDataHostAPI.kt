/*
 * Host side of the delete-data screen's Pigeon channels. setUp opens one BasicMessageChannel per
 * interface method and routes each incoming Dart message to the matching call on the given
 * implementation. Every handler here is synchronous: it runs the method and replies with a
 * one-element list, or with the envelope built by wrapError if the method throws. Passing a null
 * implementation to setUp clears all five handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the delete-data screen.
 */
interface DeleteDataHostAPI {
    fun onBackButtonTapped()
    fun onDeleteAccountButtonTapped()
    fun onDeleteAllRecordsButtonTapped()
    fun onDeleteStepCompleted()
    /**
     * The only call here that returns a value to Dart. The other four reply with a success that
     * holds null.
     */
    fun showDeleteStepsOption(): Boolean

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        /**
         * Every channel in setUp uses this one codec, taken from the lazy wrapper around the
         * shared PigeonMessageCodec object.
         */
        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        /**
         * A messenger keeps one handler per channel name, so calling this again with another
         * implementation replaces the earlier handlers.
         */
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: DeleteDataHostAPI?,
        ) {
            // The channel name must match the one the Dart side sends on exactly, or its messages
            // never reach this handler.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.DeleteDataHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    // The message is not read, because this call takes no arguments.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onBackButtonTapped()
                                // listOf(null) is the success reply for a method with no result: a
                                // one-element list holding null.
                                listOf(null)
                            } catch (exception: Throwable) {
                                // Catching Throwable sends errors as well as exceptions back to
                                // Dart as an error reply, instead of letting them leave the
                                // handler.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // Removes any handler registered earlier on this channel name.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.DeleteDataHostAPI.onDeleteAccountButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onDeleteAccountButtonTapped()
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
                "dev.flutter.pigeon.harukong_flutter.DeleteDataHostAPI.onDeleteAllRecordsButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onDeleteAllRecordsButtonTapped()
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
                "dev.flutter.pigeon.harukong_flutter.DeleteDataHostAPI.onDeleteStepCompleted",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onDeleteStepCompleted()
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
                "dev.flutter.pigeon.harukong_flutter.DeleteDataHostAPI.showDeleteStepsOption",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The Boolean goes back as the single element of the reply list.
                                listOf(api.showDeleteStepsOption())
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
