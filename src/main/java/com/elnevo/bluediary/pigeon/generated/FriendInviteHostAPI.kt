/*
 * Carries the friend invite screens' calls from Dart into a Kotlin implementation through six
 * named message channels that setUp registers on a BinaryMessenger. Four methods run synchronously
 * and reply as soon as they return. isGuestUser and shareButtonTapped take a callback and reply
 * whenever the implementation reports its Result, so their work can finish later. Arguments arrive
 * as a positional list and are cast to the declared types, and failures become an error reply
 * either from a caught Throwable or from a failed Result.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host calls of the friend invite screens.
 */
interface FriendInviteHostAPI {
    fun onBackButtonTapped()
    fun onThemeUseButtonTapped()
    /**
     * The reward arrives as an object, not a list, so its decoding is left entirely to the shared
     * codec.
     */
    fun onRewardReceived(reward: PigeonInvitedFriendReward)
    /**
     * Answer through the callback once per request; the reply to Dart waits until then, and a
     * Result.failure becomes an error reply.
     */
    fun isGuestUser(callback: (Result<Boolean>) -> Unit)
    fun onCopyButtonTapped(code: String)
    /**
     * Success carries no value, so the reply sends null; a failure passed in the Result is
     * reported back to Dart as an error.
     */
    fun shareButtonTapped(code: String, callback: (Result<Unit>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        // Passing null detaches every channel of this API, and passing an implementation again
        // re-attaches them.
        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: FriendInviteHostAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.FriendInviteHostAPI.onBackButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    // No arguments are read for the back tap; the reply is sent after the call
                    // returns.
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
                "dev.flutter.pigeon.harukong_flutter.FriendInviteHostAPI.onThemeUseButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val wrapped: List<Any?> =
                            try {
                                api.onThemeUseButtonTapped()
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
                "dev.flutter.pigeon.harukong_flutter.FriendInviteHostAPI.onRewardReceived",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Index 0 holds the reward, and this cast needs the codec to have rebuilt
                        // it as a PigeonInvitedFriendReward rather than a raw list.
                        val rewardArg = args[0] as PigeonInvitedFriendReward
                        val wrapped: List<Any?> =
                            try {
                                api.onRewardReceived(rewardArg)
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
                "dev.flutter.pigeon.harukong_flutter.FriendInviteHostAPI.isGuestUser",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.isGuestUser() { result: Result<Boolean> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // With no exception the Result is a success, so getOrNull yields
                                // the Boolean, which wrapResult puts into the reply.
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
                "dev.flutter.pigeon.harukong_flutter.FriendInviteHostAPI.onCopyButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The invite code is the single string argument, read from index 0.
                        val codeArg = args[0] as String
                        val wrapped: List<Any?> =
                            try {
                                api.onCopyButtonTapped(codeArg)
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
                "dev.flutter.pigeon.harukong_flutter.FriendInviteHostAPI.shareButtonTapped",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Share reads the code from the same position as copy, but replies only
                        // once the callback reports a Result.
                        val codeArg = args[0] as String
                        api.shareButtonTapped(codeArg) { result: Result<Unit> ->
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reply.reply(wrapError(error))
                            } else {
                                // Unit has no value to send, so null is passed and Dart's void
                                // future completes.
                                reply.reply(wrapResult(null))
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
