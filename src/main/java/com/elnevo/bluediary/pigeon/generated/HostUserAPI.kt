/*
 * Lets Dart ask the Android host for app, device and user settings over sixteen named channels,
 * one per method. setUp registers a handler on each channel for the given implementation, or
 * clears all of them when given null. Fifteen methods are asynchronous: their handlers ignore the
 * message, call the method and reply only when its callback delivers a Result. getCalendarType is
 * the exception: its handler calls it directly and replies before returning, sending any thrown
 * exception back as an error. Most values travel as Strings. Font data, membership and calendar
 * type go through the codec as their own types, and the haptic setting is a Boolean.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls Flutter makes for the app, device and user facts every Flutter screen needs.
 */
interface HostUserAPI {
    /**
     * Every callback method must invoke its callback once. The Dart call completes only when that
     * happens, and a second invocation would try to answer the same message twice.
     */
    fun getAppVersion(callback: (Result<String>) -> Unit)
    fun getAppDeviceSerial(callback: (Result<String>) -> Unit)
    fun getAppOs(callback: (Result<String>) -> Unit)
    fun getDeviceModel(callback: (Result<String>) -> Unit)
    fun getDeviceOsVersion(callback: (Result<String>) -> Unit)
    fun getDeviceName(callback: (Result<String>) -> Unit)
    /**
     * Pixel ratio and both screen dimensions are declared as String, so they reach Dart as text,
     * and any numeric use needs parsing there.
     */
    fun getDevicePixelRatio(callback: (Result<String>) -> Unit)
    fun getDeviceScreenHeight(callback: (Result<String>) -> Unit)
    fun getDeviceScreenWidth(callback: (Result<String>) -> Unit)
    fun getDeviceFcmToken(callback: (Result<String>) -> Unit)
    fun getFontStyle(callback: (Result<PigeonFontData>) -> Unit)
    fun getUserMembership(callback: (Result<PigeonMembership>) -> Unit)
    fun getServerBaseUrl(callback: (Result<String>) -> Unit)
    /**
     * The only synchronous member: it returns directly and is called while the message handler
     * runs, so it must not wait on slow work.
     */
    fun getCalendarType(): PigeonCalendarType
    fun getLanguageCode(callback: (Result<String>) -> Unit)
    /**
     * Declared with a Boolean result, so the reply carries true or false rather than text.
     */
    fun getHapticFeedbackSetting(callback: (Result<Boolean>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        // Returns the same shared codec object on every read; each of the sixteen channels below
        // is built with it.
        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Registering a new implementation replaces the handlers on all sixteen names at once.
        // Passing null leaves none of these channels answered by the host.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostUserAPI?,
        ) {
            // A Dart call is delivered here only when it names this exact channel string.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getAppVersion",
                codec
            ).apply {
                if (api != null) {
                    // The message is unused because getAppVersion takes no arguments. The lambda
                    // returns right away, and the reply is sent later from the callback.
                    setMessageHandler { message, reply ->
                        api.getAppVersion() { result: Result<String> ->
                            val error = result.exceptionOrNull()
                            // exceptionOrNull is non-null exactly when the Result is a failure, so
                            // the error branch and the success branch never both run.
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // getOrNull cannot yield null here, because the failure case was
                                // handled above and the value type is a non-null String.
                                reply.reply(wrapResult(data))
                            }
                        }
                    }
                } else {
                    // Without an implementation, the handler for this name is removed instead of
                    // set.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getAppDeviceSerial",
                codec
            ).apply {
                if (api != null) {
                    // Same pattern for getAppDeviceSerial; the string is passed through exactly as
                    // the implementation returns it.
                    setMessageHandler { message, reply ->
                        api.getAppDeviceSerial() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getAppOs",
                codec
            ).apply {
                if (api != null) {
                    // Same reply flow; whatever getAppOs produces is sent as a String.
                    setMessageHandler { message, reply ->
                        api.getAppOs() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getDeviceModel",
                codec
            ).apply {
                if (api != null) {
                    // getDeviceModel's string follows the same path: callback first, then
                    // wrapError or wrapResult.
                    setMessageHandler { message, reply ->
                        api.getDeviceModel() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getDeviceOsVersion",
                codec
            ).apply {
                if (api != null) {
                    // getDeviceOsVersion's value is forwarded as a String through the same
                    // callback path. Nothing here parses or checks its format.
                    setMessageHandler { message, reply ->
                        api.getDeviceOsVersion() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getDeviceName",
                codec
            ).apply {
                if (api != null) {
                    // getDeviceName follows the same path. An empty string from the implementation
                    // is still a success, not an error.
                    setMessageHandler { message, reply ->
                        api.getDeviceName() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getDevicePixelRatio",
                codec
            ).apply {
                if (api != null) {
                    // The pixel ratio arrives from the implementation as a String and is forwarded
                    // without conversion.
                    setMessageHandler { message, reply ->
                        api.getDevicePixelRatio() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getDeviceScreenHeight",
                codec
            ).apply {
                if (api != null) {
                    // Height and width use separate channels, so Dart needs two round trips to get
                    // both.
                    setMessageHandler { message, reply ->
                        api.getDeviceScreenHeight() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getDeviceScreenWidth",
                codec
            ).apply {
                if (api != null) {
                    // The width channel mirrors the height channel; the two replies are
                    // independent and can arrive in either order.
                    setMessageHandler { message, reply ->
                        api.getDeviceScreenWidth() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getDeviceFcmToken",
                codec
            ).apply {
                if (api != null) {
                    // The token string from getDeviceFcmToken is forwarded unchanged. A failed
                    // Result here reaches Dart as an error reply rather than a value.
                    setMessageHandler { message, reply ->
                        api.getDeviceFcmToken() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getFontStyle",
                codec
            ).apply {
                if (api != null) {
                    // PigeonFontData is a structured type, so wrapResult's output is written by
                    // the codec, which must know that type.
                    setMessageHandler { message, reply ->
                        api.getFontStyle() { result: Result<PigeonFontData> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getUserMembership",
                codec
            ).apply {
                if (api != null) {
                    // PigeonMembership travels the same way as the font data, encoded by the
                    // shared codec.
                    setMessageHandler { message, reply ->
                        api.getUserMembership() { result: Result<PigeonMembership> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getServerBaseUrl",
                codec
            ).apply {
                if (api != null) {
                    // The base URL string is forwarded unchanged; its value comes entirely from
                    // the implementation.
                    setMessageHandler { message, reply ->
                        api.getServerBaseUrl() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getCalendarType",
                codec
            ).apply {
                if (api != null) {
                    // Unlike the other fifteen handlers, this one makes a direct blocking call and
                    // replies in the same step.
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The enum value is placed alone in a list, the success shape Dart
                                // reads from index 0.
                                listOf(api.getCalendarType())
                            } catch (exception: Throwable) {
                                // Catching Throwable means even an Error thrown by getCalendarType
                                // comes back to Dart as an error reply instead of escaping the
                                // handler.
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getLanguageCode",
                codec
            ).apply {
                if (api != null) {
                    // The language code string goes back through the usual callback path.
                    setMessageHandler { message, reply ->
                        api.getLanguageCode() { result: Result<String> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostUserAPI.getHapticFeedbackSetting",
                codec
            ).apply {
                if (api != null) {
                    // The Boolean from the callback is sent as is. A failed Result gives Dart an
                    // error instead of a default value.
                    setMessageHandler { message, reply ->
                        api.getHapticFeedbackSetting() { result: Result<Boolean> ->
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
                    // The last of the sixteen handlers cleared when setUp is given null.
                    setMessageHandler(null)
                }
            }
        }
    }
}
