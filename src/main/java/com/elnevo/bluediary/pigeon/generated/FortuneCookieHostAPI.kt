/*
 * Routes the fortune cookie screen's calls from Dart to Kotlin. setUp registers seven named
 * channels on the given BinaryMessenger, one for each interface method, and points each at the
 * supplied implementation. Every method here is synchronous: the handler calls it, waits for it to
 * return and replies at once with a one-item list. That item is null for the actions and the
 * Boolean for hasDrawnFortuneCookieToday. A Throwable raised by the implementation is caught and
 * turned into wrapError's reply instead of escaping the handler, and passing null to setUp removes
 * all seven handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the fortune cookie screen.
 */
interface FortuneCookieHostAPI {
    fun onDrawnFortuneCookie()
    /**
     * Receives the image bytes as Dart put them in the message; the standard codec turns a Dart
     * Uint8List into a ByteArray.
     */
    fun onPaperSaveButtonTapped(imageData: ByteArray)
    fun onPaperShareButtonTapped(imageData: ByteArray)
    fun onPaperOkButtonTappedOnPaperMain()
    fun onNotificationButtonTapped()
    fun onBackButtonTapped()
    /**
     * Runs on the thread that delivers the message and must return directly; it is the only method
     * of this interface whose reply carries a value.
     */
    fun hasDrawnFortuneCookieToday(): Boolean

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        /**
         * Nothing is stored here; each channel is created, given its handler and left to the
         * messenger, whose handler table is the only state involved, so calling setUp again
         * replaces the handlers.
         */
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: FortuneCookieHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.FortuneCookieHostAPI.onDrawnFortuneCookie",
                codec
            ).apply {
                if (api != null) {
                    // The message is ignored because the method takes no arguments.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onDrawnFortuneCookie()
                                // A list holding null tells Dart the void call succeeded.
                                listOf(null)
                            } catch (exception: Throwable) {
                                // Catching Throwable means that even an Error from the
                                // implementation becomes an error reply, so Dart's pending call
                                // still completes.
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
                "dev.flutter.pigeon.harukong_flutter.FortuneCookieHostAPI.onPaperSaveButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The image is the first entry of the argument list, and the same bytes
                        // are handed unchanged to the save call.
                        val imageDataArg = args[0] as ByteArray
                        val wrapped: List<Any?> =
                            try {
                                api.onPaperSaveButtonTapped(imageDataArg)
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
                "dev.flutter.pigeon.harukong_flutter.FortuneCookieHostAPI.onPaperShareButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Same layout as the save message: the image bytes sit at index 0 and are
                        // passed to the share call.
                        val imageDataArg = args[0] as ByteArray
                        val wrapped: List<Any?> =
                            try {
                                api.onPaperShareButtonTapped(imageDataArg)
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
                "dev.flutter.pigeon.harukong_flutter.FortuneCookieHostAPI.onPaperOkButtonTappedOnPaperMain",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onPaperOkButtonTappedOnPaperMain()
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
                "dev.flutter.pigeon.harukong_flutter.FortuneCookieHostAPI.onNotificationButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // Notification taps carry no data; the reply confirms only that
                                // the call returned without throwing.
                                api.onNotificationButtonTapped()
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
                "dev.flutter.pigeon.harukong_flutter.FortuneCookieHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // Back taps behave like the other actions: the handler waits for
                                // the call to return before replying.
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
                "dev.flutter.pigeon.harukong_flutter.FortuneCookieHostAPI.hasDrawnFortuneCookieToday",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The Boolean is wrapped in a one-item list, so false arrives in
                                // Dart as [false], not as an empty or null reply.
                                listOf(api.hasDrawnFortuneCookieToday())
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
