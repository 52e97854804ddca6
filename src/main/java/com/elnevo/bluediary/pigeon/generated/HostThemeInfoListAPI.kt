/*
 * Registers one handler that asks the implementation for a list of PigeonThemeInfo and replies
 * when its callback runs; passing null to setUp unregisters it.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host call for the stored themes.
 */
interface HostThemeInfoListAPI {
    /**
     * An empty list is a normal success value. Problems must come back as a failed Result for Dart
     * to receive an error reply instead of a list.
     */
    fun getThemeInfoList(callback: (Result<List<PigeonThemeInfo>>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostThemeInfoListAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostThemeInfoListAPI.getThemeInfoList",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        api.getThemeInfoList() { result: Result<List<PigeonThemeInfo>> ->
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
                    // Removing the handler stops the host from answering this channel until setUp
                    // runs again with an implementation.
                    setMessageHandler(null)
                }
            }
        }
    }
}
