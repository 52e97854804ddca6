/*
 * Serves the recap screen's calls from Dart: setUp registers six channels, one per method, each
 * decoding its argument list and replying through wrapResult or wrapError. getRecap,
 * onDownloadButtonTapped and onShareButtonTapped answer through callbacks, so their replies are
 * sent whenever the implementation completes; the other three answer synchronously inside a try
 * block. A null api clears every handler.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the recap screen.
 */
interface RecapHostAPI {
    /**
     * The recap may be absent; a successful null still replies as [null].
     */
    fun getRecap(date: PigeonDate, callback: (Result<PigeonRecap?>) -> Unit)
    fun onBackButtonTapped()
    /**
     * Receives the rendered image as raw bytes; the callback's Unit success sends [null] and a
     * failure sends wrapError's list.
     */
    fun onDownloadButtonTapped(imageBytes: ByteArray, callback: (Result<Unit>) -> Unit)
    fun onSeeMoreEventButtonPressed()
    fun onShareButtonTapped(imageBytes: ByteArray, callback: (Result<Unit>) -> Unit)
    /**
     * Runs synchronously; nothing is returned, so the reply only reports success or a thrown
     * error.
     */
    fun updateRecap(recap: PigeonRecap)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Binds all six handlers on binaryMessenger; pass null to unbind them all.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: RecapHostAPI?,
        ) {
            // Channel names must equal the names the Dart side sends on, or calls never reach this
            // handler.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.RecapHostAPI.getRecap",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Dart sends the date as the first argument; the cast requires the codec
                        // to have already rebuilt it as a PigeonDate.
                        val dateArg = args[0] as PigeonDate
                        // The handler returns at once; the reply is sent later from this callback.
                        api.getRecap(dateArg) { result: Result<PigeonRecap?> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // Failures were handled above, so getOrNull here yields the recap
                                // or a legitimate null.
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
                "dev.flutter.pigeon.harukong_flutter.RecapHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The back tap takes no arguments, so message is not read.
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

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.RecapHostAPI.onDownloadButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The image arrives as a byte array in slot 0.
                        val imageBytesArg = args[0] as ByteArray
                        api.onDownloadButtonTapped(imageBytesArg) { result: Result<Unit> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // Unit carries no value, so success is replied as
                                // wrapResult(null), a one-slot [null] list.
                                reply.reply(wrapResult(null))
                            }
                        }
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.RecapHostAPI.onSeeMoreEventButtonPressed",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // No argument and no result: a normal return yields [null], a
                                // throw yields the error triple.
                                api.onSeeMoreEventButtonPressed()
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
                "dev.flutter.pigeon.harukong_flutter.RecapHostAPI.onShareButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Same byte payload as the download channel, handed to the share action
                        // instead.
                        val imageBytesArg = args[0] as ByteArray
                        api.onShareButtonTapped(imageBytesArg) { result: Result<Unit> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                reply.reply(wrapResult(null))
                            }
                        }
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.RecapHostAPI.updateRecap",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The whole recap object arrives from Dart in slot 0.
                        val recapArg = args[0] as PigeonRecap
                        val wrapped: List<Any?> =
                            try {
                                // Errors thrown here are returned to Dart rather than escaping the
                                // message handler.
                                api.updateRecap(recapArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // Without an implementation the channel gets no handler, so Dart calls on it
                    // are not answered by this side.
                    setMessageHandler(null)
                }
            }
        }
    }
}
