/*
 * Holds the starting state for writing an entry as a six-slot list, read and written in one fixed
 * order: the date, whether an entry exists, an optional mood, the folded icon block ids and two
 * flags.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonEntryWriteDecodableInitialState (
  val initialDate: PigeonDate,
  val hasInitialEntry: Boolean,
  val initialMood: Long? = null,
  val foldedIconBlockIds: List<Long?>,
  val directTransitionToStructureEditPage: Boolean,
  val showTutorial: Boolean
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonEntryWriteDecodableInitialState {
      val initialDate = __pigeon_list[0] as PigeonDate
      val hasInitialEntry = __pigeon_list[1] as Boolean
      // Casting to Long? lets a null through as null, while an Int such as 4 is still widened to
      // 4L.
      val initialMood = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long? }
      // Unchecked list cast; element types are not checked until the elements are read.
      val foldedIconBlockIds = __pigeon_list[3] as List<Long?>
      val directTransitionToStructureEditPage = __pigeon_list[4] as Boolean
      val showTutorial = __pigeon_list[5] as Boolean
      return PigeonEntryWriteDecodableInitialState(initialDate, hasInitialEntry, initialMood, foldedIconBlockIds, directTransitionToStructureEditPage, showTutorial)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      initialDate,
      hasInitialEntry,
      initialMood,
      foldedIconBlockIds,
      directTransitionToStructureEditPage,
      showTutorial,
    )
  }
}
