/*
 * Host side of the entry editor's Pigeon channels. setUp registers one BasicMessageChannel per
 * method and forwards each Dart message to the given implementation. Methods that return directly,
 * whether a value or nothing, run inside a try and reply at once. Methods that take a callback
 * reply only when the implementation invokes that callback, sending a failed Result through
 * wrapError and a successful one through wrapResult. Arguments arrive as a list, are taken by
 * position and cast to their declared types. A null implementation clears every handler.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the entry editor (ENTRY_WRITE): its initial state, the entry of the day, the
 * menstruation days, the day's steps, saving the entry, exercise favourites, folded icon blocks,
 * the editor tutorial, premium state and the back button.
 */
@Suppress("UNCHECKED_CAST")
interface EntryWriteHostAPI {
    /**
     * Answered synchronously, so the state must be ready when the handler runs. It is sent back as
     * the single element of the reply list.
     */
    fun getInitialState(): PigeonEntryWriteDecodableInitialState
    /**
     * Callback-based, so the implementation may answer later. A null PigeonEntry is sent to Dart
     * as a successful null result, not as an error.
     */
    fun getEntry(callback: (Result<PigeonEntry?>) -> Unit)
    /**
     * The list's element type is nullable, so null dates pass through unchanged.
     */
    fun getMenstruationDates(callback: (Result<List<PigeonDate?>>) -> Unit)
    /**
     * The date comes from the first argument of the message. The step count may be null.
     */
    fun getSteps(date: PigeonDate, callback: (Result<Long?>) -> Unit)
    /**
     * Dart gets no value back, only success or the wrapped error, once the callback runs.
     */
    fun saveEntry(request: PigeonEntryWriteRequest, callback: (Result<Unit>) -> Unit)
    /**
     * The Boolean returned through the callback is passed back to Dart as is.
     */
    fun setExerciseFavorites(types: List<String>, callback: (Result<Boolean>) -> Unit)
    /**
     * The ids arrive already widened to Long, even when Dart sent small values as Int.
     */
    fun onFoldedIconBlocksChanged(blockIds: List<Long>)
    fun onTutorialFinished()
    /**
     * The handler calls this on every message.
     */
    fun isPremium(): Boolean
    fun onBackButtonTapped()

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        // Every channel in setUp uses this one codec, so it has to encode and decode every Pigeon
        // class these calls carry.
        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // A messenger keeps one handler per channel name, so calling this again replaces each
        // handler. A null api removes them.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: EntryWriteHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.getInitialState",
                codec
            ).apply {
                if (api != null) {
                    // The underscore drops the message, because this call has no arguments.
                    setMessageHandler { _, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // On success the state is the single element of the reply list.
                                listOf(api.getInitialState())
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.getEntry",
                codec
            ).apply {
                if (api != null) {
                    // The handler returns as soon as getEntry is called. reply.reply runs only
                    // when the implementation invokes the callback, so no answer reaches Dart
                    // before then.
                    setMessageHandler { _, reply ->
                        api.getEntry { result: Result<PigeonEntry?> ->
                            val error = result.exceptionOrNull()
                            // A failed Result goes back through wrapError. A successful one,
                            // including a null value, goes through wrapResult.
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.getMenstruationDates",
                codec
            ).apply {
                if (api != null) {
                    // Same deferred pattern as getEntry: the reply waits for the implementation's
                    // callback.
                    setMessageHandler { _, reply ->
                        api.getMenstruationDates { result: Result<List<PigeonDate?>> ->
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.getSteps",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The message holds the arguments Dart sent, in declaration order.
                        // getSteps has one argument, the date.
                        val dateArg = args[0] as PigeonDate
                        api.getSteps(dateArg) { result: Result<Long?> ->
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.saveEntry",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The request is the first and only argument. The cast happens before the
                        // implementation is called.
                        val requestArg = args[0] as PigeonEntryWriteRequest
                        api.saveEntry(requestArg) { result: Result<Unit> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // Result<Unit> has no value to send, so success is reported as
                                // wrapResult(null).
                                reply.reply(wrapResult(null))
                            }
                        }
                    }
                } else {
                    setMessageHandler(null)
                }
            }

            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.setExerciseFavorites",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The cast to List<String> is unchecked for the element type. A non-String
                        // element is not caught here, only where it is later read as a String.
                        val typesArg = args[0] as List<String>
                        api.setExerciseFavorites(typesArg) { result: Result<Boolean> ->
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.onFoldedIconBlocksChanged",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Integers may arrive as Int or Long depending on size, so each element is
                        // widened. For example, Int 3 and Long 5000000000 become 3L and
                        // 5000000000L. Any other element type throws ClassCastException before the
                        // implementation is called.
                        val blockIdsArg = (args[0] as List<Any?>).map { num -> if (num is Int) num.toLong() else num as Long }
                        // Synchronous again. The try covers only the implementation call; the
                        // argument decoding above it sits outside.
                        val wrapped: List<Any?> =
                            try {
                                api.onFoldedIconBlocksChanged(blockIdsArg)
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.onTutorialFinished",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { _, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onTutorialFinished()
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.isPremium",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { _, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // The Boolean goes back as the reply list's single element.
                                listOf(api.isPremium())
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
                "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { _, reply ->
                        val wrapped: List<Any?> =
                            try {
                                // No result: success replies with a one-element list holding null.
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
