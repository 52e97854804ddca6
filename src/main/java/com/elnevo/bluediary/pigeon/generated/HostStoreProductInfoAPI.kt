/*
 * Registers one handler that asks the implementation for a PigeonStoreProductInfo and replies with
 * it, or with an error, when the callback runs. Passing null to setUp unregisters the handler.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host call for the store's products and prices.
 */
interface HostStoreProductInfoAPI {
    fun getStoreProductInfo(callback: (Result<PigeonStoreProductInfo>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostStoreProductInfoAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostStoreProductInfoAPI.getStoreProductInfo",
                codec
            ).apply {
                if (api != null) {
                    // The message is ignored because the call has no arguments. The reply stays
                    // pending until getStoreProductInfo invokes its callback.
                    setMessageHandler { message, reply ->
                        api.getStoreProductInfo() { result: Result<PigeonStoreProductInfo> ->
                            val error = result.exceptionOrNull()
                            // Only a failed Result carries an exception, so this branch sends
                            // wrapError's list and the other branch sends the value through
                            // wrapResult.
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
