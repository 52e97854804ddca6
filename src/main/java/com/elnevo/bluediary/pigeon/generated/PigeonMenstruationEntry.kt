/*
 * Marks whether a given date is on period, as a two-slot list holding the date and the flag.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonMenstruationEntry (
  val date: PigeonDate,
  val isOnPeriod: Boolean
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonMenstruationEntry {
      // Expects an already decoded PigeonDate, not its list form.
      val date = __pigeon_list[0] as PigeonDate
      val isOnPeriod = __pigeon_list[1] as Boolean
      return PigeonMenstruationEntry(date, isOnPeriod)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      date,
      isOnPeriod,
    )
  }
}
