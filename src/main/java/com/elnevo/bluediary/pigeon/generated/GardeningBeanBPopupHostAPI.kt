/*
 * Connects four native callbacks to Flutter message channels, one channel per method. setUp builds
 * each channel on the given messenger, and all of them share the lazily created codec. When Dart
 * sends a message on one of these channel names, its handler calls the matching api method. The
 * handler then replies with a one-element list, or with the value from wrapError if the call
 * throws. Calling setUp with a null api detaches the implementation from all four channels.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Implemented on the Android side; Dart triggers each method through the channel named after it in
 * setUp.
 */
interface GardeningBeanBPopupHostAPI {
    fun onLaterButtonTapped()
    fun onDoneButtonTapped()
    fun onMoveGardeningPageButtonTapped()
    /**
     * The configuration arrives as the first element of the message list, so the codec below must
     * be able to decode it.
     */
    fun onWatered(configuration: PigeonGardeningConfiguration)

    companion object {
        // Built on the first read of codec; every channel in setUp shares this one instance.
        private val codecLazy: Lazy<GardeningBeanBPopupCodec> = lazy { GardeningBeanBPopupCodec.s }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // setup 코드 생성
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: GardeningBeanBPopupHostAPI?,
        ) {
            // The channel name must match the one the Dart side sends on exactly, including the
            // harukong_flutter segment, or messages never reach this handler.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanBPopupHostAPI.onLaterButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onLaterButtonTapped()
                                // A one-element list holding null is the success reply for a
                                // method with no return value.
                                listOf(null)
                            } catch (exception: Throwable) {
                                // 이 때 예외 처리가 진행됨. 예외 발생 시 error 코드와 메시지를 포함한 값을 반환함.
                                wrapError(exception)
                            }
                        // The reply is sent in both branches, so the Dart caller gets an answer
                        // whether or not the api call throws.
                        reply.reply(wrapped)
                    }
                } else {
                    // With a null api, any earlier handler on this channel name is removed, and
                    // messages sent to it are no longer handled here.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel<Any?>(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanBPopupHostAPI.onDoneButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onDoneButtonTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                // 이 때 예외 처리가 진행됨. 예외 발생 시 error 코드와 메시지를 포함한 값을 반환함.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel<Any?>(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanBPopupHostAPI.onMoveGardeningPageButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onMoveGardeningPageButtonTapped()
                                listOf(null)
                            } catch (exception: Throwable) {
                                // 이 때 예외 처리가 진행됨. 예외 발생 시 error 코드와 메시지를 포함한 값을 반환함.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel<Any?>(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanBPopupHostAPI.onWatered",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // These casts run outside the try, so only exceptions thrown by onWatered
                        // itself are turned into an error reply.
                        val configurationArg = args[0] as PigeonGardeningConfiguration
                        val wrapped: List<Any?> =
                            try {
                                api.onWatered(configurationArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                // 이 때 예외 처리가 진행됨. 예외 발생 시 error 코드와 메시지를 포함한 값을 반환함.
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
