/*
 * Describes an icon design category by key, display text and icon URL as a three-slot String list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonIconDesignCategory (
  val key: String,
  val text: String,
  val iconUrl: String
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonIconDesignCategory {
      // Each slot must be a non-null String, or the cast throws.
      val key = __pigeon_list[0] as String
      val text = __pigeon_list[1] as String
      val iconUrl = __pigeon_list[2] as String
      return PigeonIconDesignCategory(key, text, iconUrl)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      key,
      text,
      iconUrl,
    )
  }
}
