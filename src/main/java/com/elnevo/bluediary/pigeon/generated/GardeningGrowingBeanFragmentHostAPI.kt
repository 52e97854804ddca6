/*
 * Connects four calls of the growing bean fragment to Dart. setUp registers one named channel per
 * method on the BinaryMessenger, and each handler reads the argument list, calls the
 * implementation synchronously and replies at once. Replies are a one-item list, holding null for
 * actions and the Boolean for isWithButtonBelow, or an error reply built by wrapError from any
 * Throwable. The watering call receives a PigeonGardeningConfiguration that the shared codec must
 * decode from the message, and passing null instead of an implementation removes the four
 * handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the growing bean fragment.
 */
interface GardeningGrowingBeanFragmentHostAPI {
    fun onMoveGardeningPageButtonTapped()
    fun isWithButtonBelow(): Boolean
    /**
     * The id is a Kotlin Long, matching a 64-bit Dart int, though the message may carry it as a
     * 32-bit value.
     */
    fun onSeeMoreButtonTapped(beanId: Long)
    fun onWatered(configuration: PigeonGardeningConfiguration)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Repeated calls replace the handlers for these channel names, because the messenger keeps
        // one handler per name.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: GardeningGrowingBeanFragmentHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.GardeningGrowingBeanFragmentHostAPI.onMoveGardeningPageButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onMoveGardeningPageButtonTapped()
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
                "dev.flutter.pigeon.harukong_flutter.GardeningGrowingBeanFragmentHostAPI.isWithButtonBelow",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The Boolean result goes into a single-item list; an exception
                                // produces wrapError's reply instead.
                                listOf(api.isWithButtonBelow())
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
                "dev.flutter.pigeon.harukong_flutter.GardeningGrowingBeanFragmentHostAPI.onSeeMoreButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The standard codec decodes an integer that fits in 32 bits as Int and
                        // only larger ones as Long, so both are accepted: a bean id of 42 arrives
                        // as Int 42 and is widened to 42L, while 5000000000 arrives as a Long and
                        // is used as is.
                        val beanIdArg = args[0].let { num -> if (num is Int) num.toLong() else num as Long }
                        val wrapped: List<Any?> =
                            try {
                                api.onSeeMoreButtonTapped(beanIdArg)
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
                "dev.flutter.pigeon.harukong_flutter.GardeningGrowingBeanFragmentHostAPI.onWatered",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Index 0 must already be a decoded configuration object; the cast fails
                        // if the codec left it as a plain list.
                        val configurationArg = args[0] as PigeonGardeningConfiguration
                        val wrapped: List<Any?> =
                            try {
                                api.onWatered(configurationArg)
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
