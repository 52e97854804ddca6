/*
 * Holds one day's entry, with its date, mood, icon ids, note, sleep settings and exercises, as a
 * six-slot list; toList and fromList use the same slot order.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonEntry (
  val date: PigeonDate,
  val mood: Long,
  val icons: List<Long?>,
  val dailyNote: String? = null,
  val sleeps: PigeonSleepConfiguration,
  val exercises: List<PigeonExerciseEntry?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonEntry {
      // Nested objects must arrive already decoded, and toList passes them back without flattening
      // them.
      val date = __pigeon_list[0] as PigeonDate
      // Mood accepts Int or Long, so an Int such as 2 becomes 2L.
      val mood = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      val icons = __pigeon_list[2] as List<Long?>
      val dailyNote = __pigeon_list[3] as String?
      val sleeps = __pigeon_list[4] as PigeonSleepConfiguration
      val exercises = __pigeon_list[5] as List<PigeonExerciseEntry?>
      return PigeonEntry(date, mood, icons, dailyNote, sleeps, exercises)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      date,
      mood,
      icons,
      dailyNote,
      sleeps,
      exercises,
    )
  }
}
