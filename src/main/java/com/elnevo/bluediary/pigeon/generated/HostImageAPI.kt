/*
 * Registers one handler that takes an image request from Dart, passes it to the implementation and
 * replies when the implementation's callback fires. Passing null to setUp unregisters the handler.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host call for an image the app holds as a drawable, sent as PNG bytes.
 */
interface HostImageAPI {
    fun getImage(request: PigeonImageRequest, callback: (Result<PigeonImageResponse>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostImageAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostImageAPI.getImage",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // The request is element 0 of the argument list, already decoded by the
                        // codec. The cast fails if the codec produced any other type.
                        val requestArg = args[0] as PigeonImageRequest
                        // The handler returns right after starting the call, and the reply is sent
                        // only when the callback runs. A failure becomes wrapError's list, and a
                        // success goes through wrapResult.
                        api.getImage(requestArg) { result: Result<PigeonImageResponse> ->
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
