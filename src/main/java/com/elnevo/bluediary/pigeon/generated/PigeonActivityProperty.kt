package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonActivityProperty (
  val key: String,
  val value: String
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonActivityProperty {
      val key = __pigeon_list[0] as String
      val value = __pigeon_list[1] as String
      return PigeonActivityProperty(key, value)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      key,
      value,
    )
  }
}
