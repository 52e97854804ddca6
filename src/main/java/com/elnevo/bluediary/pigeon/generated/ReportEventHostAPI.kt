/*
 * Routes the report tab's Dart calls to a host implementation: setUp registers six channels on the
 * messenger, unpacks each argument list in declaration order and replies synchronously. Five
 * methods return nothing and reply [null]; isMenstruationBlockHidden returns a Boolean that
 * becomes the one-slot reply. Every call runs inside try, so a thrown error reaches Dart as
 * wrapError's code, message and details. A null api clears all six handlers.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the report tab.
 */
interface ReportEventHostAPI {
    /**
     * Receives a flag and a HostPeriod; both are read from the argument list, flag first.
     */
    fun onIconRankingDetailButtonTapped(isMostFrequent: Boolean, period: HostPeriod)
    fun onReportRecapButtonTapped()
    fun onPremiumSubscribeButtonTapped()
    /**
     * The only method here with a value; the reply is built from its return value.
     */
    fun isMenstruationBlockHidden(): Boolean
    /**
     * detailIconId may be null, which passes through unchanged.
     */
    fun onIconDeepDiveDetailButtonTapped(detailIconId: Long?, period: HostPeriod)
    /**
     * year is always delivered as Long, widened from Int when needed.
     */
    fun onYearInBeansButtonTapped(year: Long)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Each call to setUp rebinds all six channel names; with null they end up with no handler.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: ReportEventHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.ReportEventHostAPI.onIconRankingDetailButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Slot order mirrors the parameter order: slot 0 is isMostFrequent, slot 1
                        // the period.
                        val isMostFrequentArg = args[0] as Boolean
                        // HostPeriod is cast directly; the codec must already have decoded it.
                        val periodArg = args[1] as HostPeriod
                        val wrapped: List<Any?> =
                            try {
                                api.onIconRankingDetailButtonTapped(isMostFrequentArg, periodArg)
                                // A void host method still answers so the Dart future completes.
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

            // Channel names here include the method name, so renaming a method on one side alone
            // breaks the link.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.ReportEventHostAPI.onReportRecapButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // Neither argument nor result; the message body is ignored.
                                api.onReportRecapButtonTapped()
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
                "dev.flutter.pigeon.harukong_flutter.ReportEventHostAPI.onPremiumSubscribeButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // Same shape as the recap button: call, then reply [null] or the
                                // error triple.
                                api.onPremiumSubscribeButtonTapped()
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
                "dev.flutter.pigeon.harukong_flutter.ReportEventHostAPI.isMenstruationBlockHidden",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The Boolean is wrapped as the single slot, e.g. [true] when the
                                // block is hidden.
                                listOf(api.isMenstruationBlockHidden())
                            } catch (exception: Throwable) {
                                // If the check throws, Dart gets an error reply instead of a
                                // value.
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
                "dev.flutter.pigeon.harukong_flutter.ReportEventHostAPI.onIconDeepDiveDetailButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // An Int is widened to Long and a null stays null through the Long? cast,
                        // so 12 becomes 12L and null remains null.
                        val detailIconIdArg = args[0].let { num -> if (num is Int) num.toLong() else num as Long? }
                        // The period is slot 1 even when slot 0 is null; positions never shift.
                        val periodArg = args[1] as HostPeriod
                        val wrapped: List<Any?> =
                            try {
                                api.onIconDeepDiveDetailButtonTapped(detailIconIdArg, periodArg)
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
                "dev.flutter.pigeon.harukong_flutter.ReportEventHostAPI.onYearInBeansButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // An Int year is widened to Long before the call.
                        val yearArg = args[0].let { num -> if (num is Int) num.toLong() else num as Long }
                        val wrapped: List<Any?> =
                            try {
                                api.onYearInBeansButtonTapped(yearArg)
                                listOf(null)
                            } catch (exception: Throwable) {
                                wrapError(exception)
                            }
                        reply.reply(wrapped)
                    }
                } else {
                    // Clearing the handler here mirrors the other five when api is null.
                    setMessageHandler(null)
                }
            }
        }
    }
}
