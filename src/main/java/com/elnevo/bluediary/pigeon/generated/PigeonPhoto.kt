/*
 * Describes a photo as a four-slot list: a position, an optional id, an optional URL and optional
 * bytes. Data-class equality compares the bytes by array reference.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonPhoto (
  val index: Long,
  val id: Long? = null,
  val url: String? = null,
  val data: ByteArray? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonPhoto {
      val index = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      // Nullable widening: a null stays null, and an Int such as 9 becomes 9L.
      val id = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long? }
      val url = __pigeon_list[2] as String?
      val data = __pigeon_list[3] as ByteArray?
      return PigeonPhoto(index, id, url, data)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      index,
      id,
      url,
      data,
    )
  }
}
