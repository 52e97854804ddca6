/*
 * Registers two handlers through which Dart asks the host for a PigeonToken: one for the current
 * token and one for a refreshed token. Each handler ignores the message, calls the matching method
 * and replies when its callback fires. A failed Result becomes an error reply. Passing null to
 * setUp removes both handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls Flutter makes for the tokens it sends with its own server calls.
 */
interface HostTokenAPI {
    /**
     * Both methods reply only through their callback, so the host can finish its work later before
     * calling it.
     */
    fun getToken(callback: (Result<PigeonToken>) -> Unit)
    fun refreshToken(callback: (Result<PigeonToken>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostTokenAPI?,
        ) {
            // The two channels are independent: a pending refreshToken reply does not hold back a
            // getToken reply.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostTokenAPI.getToken",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getToken() { result: Result<PigeonToken> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // The token reaches wrapResult only after the failure check, so a
                                // success reply never carries an exception.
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
                "dev.flutter.pigeon.harukong_flutter.HostTokenAPI.refreshToken",
                codec
            ).apply {
                if (api != null) {
                    // Each Dart refresh request triggers its own refreshToken call, so two quick
                    // requests produce two calls and two replies.
                    setMessageHandler { message, reply ->
                        api.refreshToken() { result: Result<PigeonToken> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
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
        }
    }
}
