/*
 * Registers one handler that passes a photo and a thumbnail flag from Dart to the implementation
 * and sends back the response once its callback runs. Passing null to setUp unregisters the
 * handler.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Host call for the bytes of an entry photo, from the photo cache or downloaded.
 */
interface HostPhotoAPI {
    fun getPhoto(photo: PigeonPhoto, isThumbnail: Boolean, callback: (Result<PigeonPhotoResponse>) -> Unit)

    companion object {
        // One codec for every channel of this API; it knows all Pigeon classes of the package.
        private val codecLazy: Lazy<PigeonMessageCodec> = lazy { PigeonMessageCodec }

        val codec: MessageCodec<Any?>
            get() = codecLazy.value

        fun setUp(
            binaryMessenger: BinaryMessenger,
            api: HostPhotoAPI?,
        ) {
            BasicMessageChannel(
                binaryMessenger,
                "dev.flutter.pigeon.harukong_flutter.HostPhotoAPI.getPhoto",
                codec
            ).apply {
                if (api != null) {
                    setMessageHandler { message, reply ->
                        val args = message as List<Any?>
                        // Arguments are read by position: the photo at index 0 and the Boolean
                        // flag at index 1, so the sender must keep that order.
                        val photoArg = args[0] as PigeonPhoto
                        val isThumbnailArg = args[1] as Boolean
                        // Each message starts one getPhoto call and receives exactly the reply its
                        // own callback produces. Because the handler returns at once, several
                        // calls can be pending together, each holding its own reply.
                        api.getPhoto(photoArg, isThumbnailArg) { result: Result<PigeonPhotoResponse> ->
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
