/*
 * Lets Dart code ask the Android host for four pieces of entry structure over named message
 * channels. setUp registers one handler per method on the given messenger. Each handler ignores
 * the incoming message, calls the implementation and answers through the reply once the
 * implementation's callback fires. Passing null instead of an implementation removes all four
 * handlers. A later setUp call overwrites the handlers for the same names, so the latest
 * implementation wins.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls for the user's entry structure: blocks, icons, icon designs and exercise categories.
 */
interface HostEntryStructureAPI {
    /**
     * Implementations must call the callback once per call, with either a success value or a
     * failure. The reply to Dart is sent only from inside that callback, so if the callback never
     * runs, the Dart call keeps waiting.
     */
    fun getBlocks(callback: (Result<List<PigeonBlock>>) -> Unit)
    fun getExerciseCategoryStructure(callback: (Result<PigeonExerciseCategoryStructure>) -> Unit)
    fun getIconDesignStructure(callback: (Result<PigeonIconDesignStructure>) -> Unit)
    fun getIcons(callback: (Result<List<PigeonIcon>>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        // Typed as the general MessageCodec so channels can be built without naming the concrete
        // codec. Every read returns the same PigeonMessageCodec object.
        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // The messenger must be the one the Dart side sends on. Handlers registered on any other
        // messenger never see those messages.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostEntryStructureAPI?,
        ) {
            // The channel name is the routing key. A Dart call reaches this handler only when it
            // uses this exact string, so renaming one side alone breaks the call.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostEntryStructureAPI.getBlocks",
                codec
            ).apply {
                if (api != null) {
                    // The incoming message is not read, because getBlocks takes no arguments.
                    setMessageHandler { message, reply ->
                        api.getBlocks() { result: Result<List<PigeonBlock>> ->
                            val error = result.exceptionOrNull()
                            // exceptionOrNull is non-null only for a failed Result, so only
                            // failures are turned into an error reply by wrapError.
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                val data = result.getOrNull()
                                // On success, getOrNull yields the list itself, which goes to
                                // wrapResult. An empty list is a valid success, not an error.
                                reply.reply(wrapResult(data))
                            }
                        }
                    }
                } else {
                    // Clearing the handler means later messages on this name are no longer
                    // dispatched to any host code.
                    setMessageHandler(null)
                }
            }

            // Same request and reply flow as getBlocks, with a single
            // PigeonExerciseCategoryStructure as the value.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostEntryStructureAPI.getExerciseCategoryStructure",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getExerciseCategoryStructure() { result: Result<PigeonExerciseCategoryStructure> ->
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
                "dev.flutter.pigeon.harukong_flutter.HostEntryStructureAPI.getIconDesignStructure",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getIconDesignStructure() { result: Result<PigeonIconDesignStructure> ->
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

            // The icons channel repeats the flow with a list of PigeonIcon; an empty list again
            // counts as success.
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostEntryStructureAPI.getIcons",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getIcons() { result: Result<List<PigeonIcon>> ->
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
        }
    }
}
