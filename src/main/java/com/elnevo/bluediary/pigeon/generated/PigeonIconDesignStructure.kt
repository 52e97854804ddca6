/*
 * Groups icon designs with their categories as a two-slot list; the two lists are not checked
 * against each other.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonIconDesignStructure (
  val designs: List<PigeonIconDesign?>,
  val categories: List<PigeonIconDesignCategory?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonIconDesignStructure {
      // Unchecked casts: elements are expected to be already decoded objects and may be null.
      val designs = __pigeon_list[0] as List<PigeonIconDesign?>
      val categories = __pigeon_list[1] as List<PigeonIconDesignCategory?>
      return PigeonIconDesignStructure(designs, categories)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      designs,
      categories,
    )
  }
}
