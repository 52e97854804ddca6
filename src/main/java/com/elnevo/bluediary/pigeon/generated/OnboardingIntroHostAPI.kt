/*
 * Connects the onboarding start page in Dart to the host over seven message channels, one for each
 * interface member. getServerRegion and onServerRegionButtonPressed answer through a callback that
 * carries a Result with a nullable PigeonServerRegion, so their reply goes out whenever the
 * implementation completes it. The five other button methods reply at once with listOf(null), or
 * with an error reply for any Throwable. The two callback handlers report only a failed Result as
 * an error. setUp with a null api clears every handler.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the onboarding start page.
 */
interface OnboardingIntroHostAPI {
    /**
     * Nothing is sent to Dart until callback is invoked, so the implementation may finish the
     * lookup after this method has returned.
     */
    fun getServerRegion(callback: (Result<PigeonServerRegion?>) -> Unit)
    fun onBackButtonTapped()
    fun onLoginButtonPressed()
    fun onNextButtonPressed()
    fun onPrivacyDetailButtonPressed()
    /**
     * Unlike the other button methods, this one answers Dart with a nullable region through
     * callback, so the Dart call waits for the Result and does not complete right away.
     */
    fun onServerRegionButtonPressed(callback: (Result<PigeonServerRegion?>) -> Unit)
    fun onServiceDetailButtonPressed()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Every channel name ends with the member name. If a member is renamed on only one side,
        // Dart calls on that name find no handler.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: OnboardingIntroHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.getServerRegion",
                codec
            ).apply {
                if (api != null) {
                    // The incoming message carries no arguments here, so the handler only passes
                    // the callback on.
                    setMessageHandler { message, reply ->
                        api.getServerRegion() { result: Result<PigeonServerRegion?> ->
                            val error = result.exceptionOrNull()
                            // exceptionOrNull tells a failure apart from a success holding null.
                            // Result.success(null) skips this branch and replies with
                            // wrapResult(null).
                            if (error != null) {
                                // There is no try around getServerRegion, so a failure must come
                                // back as Result.failure for Dart to receive it as an error.
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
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
                "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onBackButtonTapped()
                                // Even the plain back tap replies, so a Dart caller awaiting it
                                // learns whether the host call threw.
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
                "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.onLoginButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The login, next, privacy and service handlers that follow share
                                // this shape: call, reply with listOf(null), or wrap the caught
                                // Throwable.
                                api.onLoginButtonPressed()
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
                "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.onNextButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onNextButtonPressed()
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
                "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.onPrivacyDetailButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onPrivacyDetailButtonPressed()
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
                "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.onServerRegionButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    // Same reply path as getServerRegion: nothing goes out until callback runs,
                    // and a failure has to arrive inside the Result.
                    setMessageHandler { message, reply ->
                        api.onServerRegionButtonPressed() { result: Result<PigeonServerRegion?> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                // A failed Result becomes an error reply, with no value sent
                                // alongside it.
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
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
                "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.onServiceDetailButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    // The last synchronous handler, which replies once
                    // onServiceDetailButtonPressed returns or throws.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onServiceDetailButtonPressed()
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // With a null api this clears the final channel, leaving none of the seven
                    // names with a handler on this messenger.
                    setMessageHandler(null)
                }
            }
        }
    }
}
