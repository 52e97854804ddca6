/*
 * Sends calls from the Android host to Dart code, through the messenger given at construction;
 * this is the opposite direction from the interfaces that have setUp. Each method builds a channel
 * for its own name and sends its arguments as a list, or null when there are none. It then turns
 * the reply into a Result for the callback. A reply that is not a list counts as a connection
 * failure. A list with more than one element is read as the code, message and details of an error.
 * Anything else is success.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Calls the host makes on a running Flutter engine; each reply comes back through the callback.
 */
class HostEventAPI(private val binaryMessenger: BinaryMessenger) {
    companion object {
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value
    }

    /**
     * Success carries no value here, so a reply list of zero or one elements completes with Unit.
     */
    fun refreshStore(callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.HostEventAPI.refreshStore"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // Nothing is passed because the call takes no arguments. The reply lambda can run after
        // this method has already returned.
        channel.send(null) {
            // A reply that is not a list, including null, is what arrives when no Dart handler
            // answers. It becomes the error built by createConnectionError with this channel name.
            if (it is List<*>) {
                if (it.size > 1) {
                    // Error replies are positional: element 0 becomes the code, element 1 the
                    // message and element 2 the optional details. The String casts throw if Dart
                    // sends other types.
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    callback(Result.success(Unit))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }

    fun shouldHandleBackButton(callback: (Result<Boolean>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.HostEventAPI.shouldHandleBackButton"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        channel.send(null) {
            if (it is List<*>) {
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else if (it[0] == null) {
                    callback(Result.failure(FlutterError("null-error", "Flutter api returned null value for non-null return value.", "")))
                } else {
                    // Only a non-null first element reaches this cast; for example, a reply of
                    // [true] yields success(true).
                    val output = it[0] as Boolean
                    callback(Result.success(output))
                }
            } else {
                callback(Result.failure(createConnectionError(channelName)))
            }
        }
    }

    fun moveStoreTab(tab: PigeonStoreTab, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.HostEventAPI.moveStoreTab"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // The tab is wrapped in a one-element list because arguments travel by position. The codec
        // must be able to write PigeonStoreTab.
        channel.send(listOf(tab)) {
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

    fun updateHealthConnectConfigs(configuration: PigeonHealthConfiguration, callback: (Result<Unit>) -> Unit) {
        val channelName = "dev.flutter.pigeon.harukong_flutter.HostEventAPI.updateHealthConnectConfigs"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // The configuration is sent the same way, as the only element of the argument list.
        channel.send(listOf(configuration)) {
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
