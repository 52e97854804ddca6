/*
 * Sends the fragment's width and optional height to Dart over one Pigeon channel and reports the
 * outcome through a callback.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Tells a Flutter fragment the size it is drawn in.
 */
class FlutterFragmentSizeAPI(private val binaryMessenger: BinaryMessenger) {
    companion object {
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value
    }

    fun onFragmentSizeChanged(width: Double, height: Double?, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.FlutterFragmentSizeAPI.onFragmentSizeChanged"
        // A new channel object is made on each call, bound to the Dart handler only by its name
        // and codec.
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // The reply is read as a list. More than one element means an error of code, message and
        // details. One element means success. A reply that is not a list becomes a connection
        // error.
        channel.send(listOf(width, height)) {
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    callback(Result.success(Unit))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }
}
