/*
 * Describes an exercise category by name, type and image URL as a three-slot list of Strings.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonExerciseCategory (
  val name: String,
  val type: String,
  val imageUrl: String
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonExerciseCategory {
      // Each slot must be a non-null String, or the cast throws.
      val name = __pigeon_list[0] as String
      val type = __pigeon_list[1] as String
      val imageUrl = __pigeon_list[2] as String
      return PigeonExerciseCategory(name, type, imageUrl)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      name,
      type,
      imageUrl,
    )
  }
}
