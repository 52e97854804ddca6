package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonImageRequest (
  val name: String
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonImageRequest {
      val name = __pigeon_list[0] as String
      return PigeonImageRequest(name)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      name,
    )
  }
}
