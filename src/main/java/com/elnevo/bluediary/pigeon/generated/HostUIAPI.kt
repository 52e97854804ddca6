/*
 * Registers one handler that answers Dart synchronously with the Double returned by
 * getStatusBarHeight, or with an error if it throws; passing null to setUp unregisters it.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host call for native UI measures Flutter lays out around.
 */
interface HostUIAPI {
    /**
     * Must return at once because the handler waits for it before replying. The value is sent
     * unchanged, so any unit conversion is up to the implementation.
     */
    fun getStatusBarHeight(): Double

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostUIAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostUIAPI.getStatusBarHeight",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The height is sent as the only element of a list; for example, a
                                // return of 24.0 becomes [24.0].
                                listOf(api.getStatusBarHeight())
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
