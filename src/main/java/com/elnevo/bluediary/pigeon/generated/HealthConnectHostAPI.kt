/*
 * Carries the health data screen's calls from Dart to Kotlin through six named channels that setUp
 * registers on a BinaryMessenger. The four toggle calls and getConfigs are asynchronous: each
 * handler passes a callback to the implementation and replies only when that callback delivers a
 * Result. On success each of them answers with a PigeonHealthConfiguration, so after a toggle Dart
 * receives the whole configuration, not just the changed flag. onBackButtonTapped alone is
 * synchronous and replies as soon as it returns.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the health data screen.
 */
interface HealthConnectHostAPI {
    /**
     * Each toggle call gets the switch value from Dart and must invoke its callback once, with a
     * configuration or a failure, because Dart's call stays pending until then.
     */
    fun connectHealthToggleChanged(enabled: Boolean, callback: (Result<PigeonHealthConfiguration>) -> Unit)
    fun connectWalkToggleChanged(enabled: Boolean, callback: (Result<PigeonHealthConfiguration>) -> Unit)
    fun connectSleepToggleChanged(enabled: Boolean, callback: (Result<PigeonHealthConfiguration>) -> Unit)
    fun connectExerciseToggleChanged(enabled: Boolean, callback: (Result<PigeonHealthConfiguration>) -> Unit)
    /**
     * Takes no arguments; the configuration it reports goes back through the same reply path as
     * the toggles.
     */
    fun getConfigs(callback: (Result<PigeonHealthConfiguration>) -> Unit)
    fun onBackButtonTapped()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Each channel has its own name, so the order of registration does not change behaviour;
        // calling with null clears all six.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HealthConnectHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HealthConnectHostAPI.connectHealthToggleChanged",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The switch value is the only entry of the argument list and must decode
                        // as a Boolean.
                        val enabledArg = args[0] as Boolean
                        // The callback captures the reply object, so the answer reaches this
                        // request however late the Result arrives.
                        api.connectHealthToggleChanged(enabledArg) { result: Result<PigeonHealthConfiguration> ->
                            val error = result.exceptionOrNull()
                            // A failed Result goes straight to an error reply, and the
                            // configuration is read only on success.
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // On success getOrNull returns the configuration, which wrapResult
                                // places in the reply.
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
                "dev.flutter.pigeon.harukong_flutter.HealthConnectHostAPI.connectWalkToggleChanged",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Same layout as the health toggle: one Boolean at index 0, forwarded to
                        // the walk toggle.
                        val enabledArg = args[0] as Boolean
                        api.connectWalkToggleChanged(enabledArg) { result: Result<PigeonHealthConfiguration> ->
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
                "dev.flutter.pigeon.harukong_flutter.HealthConnectHostAPI.connectSleepToggleChanged",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The sleep toggle reads its Boolean from the same position and replies
                        // through the same callback path.
                        val enabledArg = args[0] as Boolean
                        api.connectSleepToggleChanged(enabledArg) { result: Result<PigeonHealthConfiguration> ->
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
                "dev.flutter.pigeon.harukong_flutter.HealthConnectHostAPI.connectExerciseToggleChanged",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The exercise toggle likewise takes its single Boolean from index 0.
                        val enabledArg = args[0] as Boolean
                        api.connectExerciseToggleChanged(enabledArg) { result: Result<PigeonHealthConfiguration> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                // A failed exercise toggle reaches Dart as a failed call rather
                                // than as a configuration.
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
                "dev.flutter.pigeon.harukong_flutter.HealthConnectHostAPI.getConfigs",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getConfigs() { result: Result<PigeonHealthConfiguration> ->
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
                "dev.flutter.pigeon.harukong_flutter.HealthConnectHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // Runs synchronously inside the try; a thrown Throwable becomes
                                // the reply through wrapError, otherwise Dart gets a list with one
                                // null.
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
