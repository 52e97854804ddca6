/*
 * Lets Dart code in a Flutter app call into Kotlin for the font style screen. setUp binds three
 * named message channels on a BinaryMessenger to an implementation of this interface, or clears
 * them when given null. Each handler takes its arguments from a list, calls the matching method
 * and replies with a list built from the outcome. The current id and the apply action answer
 * through a callback, so their reply can come later, while the back tap answers at once.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the font style screen.
 */
interface FontStyleHostAPI {
    /**
     * The reply to Dart is sent only when the callback runs, so an implementation must call it
     * once per request, even on failure; a Result.failure becomes an error reply and a success
     * carries the id.
     */
    fun getCurrentFontStyleId(callback: (Result<String>) -> Unit)
    fun onFontStyleApplied(fontStyleId: String, callback: (Result<Unit>) -> Unit)
    fun onBackButtonTapped()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // A second call with the same messenger swaps the implementation, because each channel
        // name holds one handler; passing null detaches all three.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: FontStyleHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.FontStyleHostAPI.getCurrentFontStyleId",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getCurrentFontStyleId() { result: Result<String> ->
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

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.FontStyleHostAPI.onFontStyleApplied",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Dart sends arguments as a positional list; the font style id is its
                        // first and only entry.
                        val fontStyleIdArg = args[0] as String
                        api.onFontStyleApplied(fontStyleIdArg) { result: Result<Unit> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // A Unit success has no value to send, so null goes back and Dart
                                // sees a void completion.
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
                "dev.flutter.pigeon.harukong_flutter.FontStyleHostAPI.onBackButtonTapped",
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
