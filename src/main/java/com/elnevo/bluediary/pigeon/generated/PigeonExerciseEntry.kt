/*
 * Records an exercise type and its minute count as a two-slot list, read and written in the same
 * order.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonExerciseEntry (
  val type: String,
  val minute: Long
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonExerciseEntry {
      val type = __pigeon_list[0] as String
      // Accepts Int or Long, so an Int of 30 becomes 30L.
      val minute = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      return PigeonExerciseEntry(type, minute)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      type,
      minute,
    )
  }
}
