/*
 * Exposes three native methods to Flutter over message channels, one of which returns a value.
 * setUp registers one handler per method. The two callback handlers reply with a list holding null
 * after the call, while the getBeanId handler replies with a list holding the returned Long. A
 * Throwable from the api becomes the wrapError result instead. This API uses a plain
 * StandardMessageCodec because none of its methods passes a custom type.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

interface GardeningBeanNativePopupHostAPI {
    fun onButtonClicked()
    fun onBackgroundTapped()
    /**
     * Called once per incoming getBeanId message; its result is sent back as the only element of
     * the reply list.
     */
    fun getBeanId(): Long

    companion object {
        /**
         * StandardMessageCodec handles null and Long natively, which covers the success replies
         * built in setUp.
         */
        private val codecLazy: Lazy<StandardMessageCodec> = lazy { StandardMessageCodec() }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // setup 코드 생성
        fun setUp(
            binaryMessenger: BinaryMessenger, api: GardeningBeanNativePopupHostAPI?
        ) {
            // Handlers are installed in the order getBeanId, onBackgroundTapped, onButtonClicked;
            // this order has no effect because each one listens on its own channel name.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanNativePopupHostAPI.getBeanId",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The Long is placed in the list directly; if getBeanId throws, no
                                // id is sent and the wrapError result is used instead.
                                listOf(api.getBeanId())
                            } catch (exception: Throwable) {
                                // 이 때 예외 처리가 진행됨. 예외 발생 시 error 코드와 메시지를 포함한 값을 반환함.
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // A null api also removes the getBeanId handler, so later requests on this
                    // channel get no answer from this code.
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel<Any?>(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanNativePopupHostAPI.onBackgroundTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onBackgroundTapped()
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
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanNativePopupHostAPI.onButtonClicked",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onButtonClicked()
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
