/*
 * Host-to-Dart calls over Pigeon channels. Each method opens a BasicMessageChannel by name, sends
 * its arguments as a list (or null when there are none) and turns the reply into a Result for its
 * callback. A reply list longer than one element is read as an error of code, message and details.
 * A reply that is not a list becomes the error from createConnectionError.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Calls the host makes on the network engine, which asks the server.
 */
class FlutterNetworkEngineAPI(private val binaryMessenger: BinaryMessenger) {
    companion object {
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value
    }

    fun getInvitedFriendReward(invitationCode: String, callback: (Result<PigeonInvitedFriendReward?>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.FlutterNetworkEngineAPI.getInvitedFriendReward"
        // A new channel object is made on every call, tied to the Dart handler only by its name
        // and codec.
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        channel.send(listOf(invitationCode)) {
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    // A null first element counts as success here, because the declared reward
                    // type is nullable.
                    val output = it[0] as PigeonInvitedFriendReward?
                    callback(Result.success(output))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }

    fun getHasDrawnFortuneCookieToday(callback: (Result<Boolean>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.FlutterNetworkEngineAPI.getHasDrawnFortuneCookieToday"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // null is sent because this call has no arguments.
        channel.send(null) {
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else if (it[0] == null) {
                    callback(Result.failure(FlutterError("null-error", "Flutter api returned null value for non-null return value.", "")))
                } else {
                    val output = it[0] as Boolean
                    callback(Result.success(output))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }

    fun getServerPopup(lastId: Long?, callback: (Result<PigeonServerPopup?>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.FlutterNetworkEngineAPI.getServerPopup"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // lastId may be null and is still sent as the list's single element.
        channel.send(listOf(lastId)) {
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    // A null element is a valid success here, because the popup type is nullable.
                    val output = it[0] as PigeonServerPopup?
                    callback(Result.success(output))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }
}
