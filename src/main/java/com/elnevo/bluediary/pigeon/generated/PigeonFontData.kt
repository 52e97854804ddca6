/*
 * Pairs a font style string with optional font bytes as a two-slot list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonFontData (
  val fontStyle: String,
  val fontData: ByteArray? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonFontData {
      val fontStyle = __pigeon_list[0] as String
      // fontData may be null; data-class equality compares it by array reference, not by byte
      // content.
      val fontData = __pigeon_list[1] as ByteArray?
      return PigeonFontData(fontStyle, fontData)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      fontStyle,
      fontData,
    )
  }
}
