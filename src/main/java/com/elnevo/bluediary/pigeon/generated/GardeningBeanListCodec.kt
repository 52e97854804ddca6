/*
 * Encodes a PigeonGardeningConfiguration in two steps, a tag byte and then the object's field list
 * written by the ordinary rules, and undoes them in reverse order; every other value takes the
 * standard codec's paths unchanged.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Codec of GardeningBeanListHostAPI: the standard codec plus PigeonGardeningConfiguration under tag 128.
 * The single instance is [s].
 */
class GardeningBeanListCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            128.toByte() -> {
                // If the value after the tag is not a list, as? yields null, and the decoded value
                // is then null rather than an exception.
                return (readValue(buffer) as? List<Any?>)?.let {
                    PigeonGardeningConfiguration.fromList(it)
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is PigeonGardeningConfiguration -> {
                stream.write(128)
                writeValue(stream, value.toList())
            }
            else -> super.writeValue(stream, value)
        }
    }

    companion object {
        val s = GardeningBeanListCodec()
    }
}
