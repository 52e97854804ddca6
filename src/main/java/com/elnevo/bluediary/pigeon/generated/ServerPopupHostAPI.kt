/*
 * Connects the server popup screen in Dart to the host: setUp registers one channel for each of
 * three methods. getServerPopup answers asynchronously with the popup data, while the close and
 * goto handlers run synchronously and reply [null] or an error list. Passing null for api removes
 * the three handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of a server popup.
 */
interface ServerPopupHostAPI {
    /**
     * The reply is held until callback delivers a popup or a failure.
     */
    fun getServerPopup(callback: (Result<PigeonServerPopup>) -> Unit)
    fun onCloseButtonPressed()
    /**
     * Receives the goto target of the popup, decoded whole from slot 0.
     */
    fun onServerPopupGotoButtonPressed(goto: PigeonServerPopupGoto)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Rebinds the three channels each time it is called; null detaches them.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: ServerPopupHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.ServerPopupHostAPI.getServerPopup",
                codec
            ).apply {
                if (api != null) {
                    // No arguments are read; the handler only starts the request.
                    setMessageHandler { message, reply ->
                        api.getServerPopup() { result: Result<PigeonServerPopup> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // Failures were answered above, so this is the popup itself.
                                val data = result.getOrNull()
                                // The popup goes out as the single slot of the reply list.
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
                "dev.flutter.pigeon.harukong_flutter.ServerPopupHostAPI.onCloseButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // Takes no arguments; a normal return replies [null].
                                api.onCloseButtonPressed()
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
                "dev.flutter.pigeon.harukong_flutter.ServerPopupHostAPI.onServerPopupGotoButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The nested goto, with its type, link and vote id, must already be
                        // decoded by the codec for this cast to succeed.
                        val gotoArg = args[0] as PigeonServerPopupGoto
                        val wrapped: List<Any?> =
                            try {
                                api.onServerPopupGotoButtonPressed(gotoArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                // Anything the goto handler throws becomes the error triple.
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
