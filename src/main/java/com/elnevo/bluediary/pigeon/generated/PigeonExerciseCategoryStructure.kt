/*
 * Groups exercise categories with a list of favorites as a two-slot list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonExerciseCategoryStructure (
  val categories: List<PigeonExerciseCategory?>,
  val favorites: List<String?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonExerciseCategoryStructure {
      // Unchecked casts: elements stay as delivered and may be null.
      val categories = __pigeon_list[0] as List<PigeonExerciseCategory?>
      // Favorites are Strings and are not matched against the categories here.
      val favorites = __pigeon_list[1] as List<String?>
      return PigeonExerciseCategoryStructure(categories, favorites)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      categories,
      favorites,
    )
  }
}
