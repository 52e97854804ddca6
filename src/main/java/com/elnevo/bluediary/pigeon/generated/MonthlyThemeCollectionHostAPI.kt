/*
 * Serves the monthly theme collection screen. Dart asks for one year's collection and the user's
 * nickname, reports the back button, and hands over image bytes to share.
 * getMonthlyThemeCollection is the only asynchronous member: its handler passes a callback and
 * replies when the implementation completes the Result. The other three reply before their
 * handlers return, and they turn any Throwable into an error reply, while the asynchronous one
 * reports only a failure carried in the Result. setUp binds all four channels, or clears them when
 * the api is null.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the monthly theme collection.
 */
interface MonthlyThemeCollectionHostAPI {
    /**
     * The implementation must invoke callback to answer Dart. The handler sends nothing else, so
     * if callback is never called, that request gets no reply. A success holding null is passed to
     * wrapResult like any other value.
     */
    fun getMonthlyThemeCollection(year: Long, callback: (Result<PigeonMonthlyThemeCollection?>) -> Unit)
    /**
     * A null nickname still counts as a success and is sent as listOf(null).
     */
    fun getNickname(): String?
    fun onBackButtonTapped()
    /**
     * The bytes come from argument index 0, where the codec decodes Dart byte data as a ByteArray.
     */
    fun shareImage(imageBytes: ByteArray)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: MonthlyThemeCollectionHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.MonthlyThemeCollectionHostAPI.getMonthlyThemeCollection",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // A Dart int can decode as Int or Long depending on its size. For example,
                        // 2024 arrives as an Int and is widened to 2024L, while a Long value is
                        // cast unchanged.
                        val yearArg = args[0].let { num -> if (num is Int) num.toLong() else num as Long }
                        // The call is not inside a try, so a failure must come back as
                        // Result.failure for Dart to receive it as an error.
                        api.getMonthlyThemeCollection(yearArg) { result: Result<PigeonMonthlyThemeCollection?> ->
                            val error = result.exceptionOrNull()
                            // exceptionOrNull separates a failure from a success whose value is
                            // null. Result.success(null) skips this branch and replies with
                            // wrapResult(null).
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
                "dev.flutter.pigeon.harukong_flutter.MonthlyThemeCollectionHostAPI.getNickname",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                listOf(api.getNickname())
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
                "dev.flutter.pigeon.harukong_flutter.MonthlyThemeCollectionHostAPI.onBackButtonTapped",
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

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.MonthlyThemeCollectionHostAPI.shareImage",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Like the year, this argument is read before any try, so only an
                        // exception from shareImage itself is wrapped.
                        val imageBytesArg = args[0] as ByteArray
                        val wrapped: List<Any?> =
                            try {
                                api.shareImage(imageBytesArg)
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
