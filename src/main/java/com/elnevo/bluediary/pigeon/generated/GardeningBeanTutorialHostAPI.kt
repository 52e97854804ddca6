/*
 * Exposes two calls of the bean tutorial to Dart. setUp hooks each one to a named channel on the
 * BinaryMessenger, and each handler calls the implementation synchronously and answers in the same
 * turn with a one-item list, or with wrapError's result if the call throws. Passing null to setUp
 * removes both handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the bean tutorial.
 */
interface GardeningBeanTutorialHostAPI {
    /**
     * Returns directly on the thread that handles the message; the Boolean is sent to Dart as the
     * single entry of the reply list.
     */
    fun getTutorialTypeIsB(): Boolean
    fun onMoveGardeningPageButtonTapped()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: GardeningBeanTutorialHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanTutorialHostAPI.getTutorialTypeIsB",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The call is made inside the try, so an exception from the getter
                                // becomes an error reply rather than escaping the handler.
                                listOf(api.getTutorialTypeIsB())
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
                "dev.flutter.pigeon.harukong_flutter.GardeningBeanTutorialHostAPI.onMoveGardeningPageButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onMoveGardeningPageButtonTapped()
                                // One null entry marks success for a call that returns nothing.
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
