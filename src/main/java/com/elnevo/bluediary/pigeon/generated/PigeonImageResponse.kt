package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonImageResponse (
  val data: ByteArray? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonImageResponse {
      val data = __pigeon_list[0] as ByteArray?
      return PigeonImageResponse(data)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      data,
    )
  }
}
