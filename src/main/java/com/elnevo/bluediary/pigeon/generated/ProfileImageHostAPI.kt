/*
 * Lets Dart code drive the native profile image picker: setUp binds one message channel per
 * method, decodes the argument list, calls the host implementation and replies with a one-slot
 * success list or the three-slot error list from wrapError. getProfileImageConfiguration replies
 * later through its callback, while the other two reply as soon as they return. Passing null for
 * api removes all three handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the profile image picker.
 */
interface ProfileImageHostAPI {
    /**
     * The reply to Dart waits until callback is invoked; a Result failure reaches Dart as an
     * error.
     */
    fun getProfileImageConfiguration(callback: (Result<PigeonProfileImageConfiguration>) -> Unit)
    fun onBackButtonTapped()
    fun onChangeProfileImageFinished(imageUrl: String)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        // Shared by all three channels set up below.
        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Call once with an implementation to start serving, and again with null to detach; each
        // call replaces the handlers registered under the same channel names.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: ProfileImageHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.ProfileImageHostAPI.getProfileImageConfiguration",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getProfileImageConfiguration() { result: Result<PigeonProfileImageConfiguration> ->
                            val error = result.exceptionOrNull()
                            // A failed Result becomes the code, message and details list built by
                            // wrapError.
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // A success reply is the configuration wrapped in a one-slot list.
                                reply.reply(wrapResult(data))
                            }
                        }
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.ProfileImageHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onBackButtonTapped()
                                // A Unit method answers [null] so Dart sees a completed call.
                                listOf(null)
                            } catch (exception: Throwable) {
                                // Any throwable from the handler becomes an error reply instead of
                                // escaping into the messenger.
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
                "dev.flutter.pigeon.harukong_flutter.ProfileImageHostAPI.onChangeProfileImageFinished",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The single argument is the first list slot and must be a String.
                        val imageUrlArg = args[0] as String
                        val wrapped: List<Any?> =
                            try {
                                api.onChangeProfileImageFinished(imageUrlArg)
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
