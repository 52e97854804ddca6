/*
 * Wires two native callbacks to Flutter message channels. setUp registers one handler per method
 * on the messenger. Each handler runs its api method and replies with a one-element list holding
 * null, or with the wrapError result if the method throws. onGrowingBeanStateChanged takes its
 * PigeonGardeningConfiguration from the first element of the incoming list, decoded by the shared,
 * lazily created codec. A null api clears both handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

interface GardeningBeanListHostAPI {
    fun onBackButtonTapped()
    fun onGrowingBeanStateChanged(configuration: PigeonGardeningConfiguration)

    companion object {
        // Created on first access; since the handler casts to PigeonGardeningConfiguration,
        // GardeningBeanListCodec has to decode that type from the state-change message.
        private val codecLazy: Lazy<GardeningBeanListCodec> = lazy { GardeningBeanListCodec.s }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Calling setUp again on the same messenger replaces the handlers on these channel names,
        // and passing null removes them.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: GardeningBeanListHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanListHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onBackButtonTapped()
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

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanListHostAPI.onGrowingBeanStateChanged",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Dart sends the arguments as a list with the configuration at index 0; a
                        // failed cast throws here, outside the try, so it is not wrapped into an
                        // error reply.
                        val configurationArg = args[0] as PigeonGardeningConfiguration
                        val wrapped: List<Any?> =
                            try {
                                api.onGrowingBeanStateChanged(configurationArg)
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
