/*
 * Groups a year's monthly theme cards as a two-slot list holding the year and the card entries.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonMonthlyThemeCollection (
  val year: Long,
  val cardEntries: List<PigeonMonthlyThemeCardEntry?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonMonthlyThemeCollection {
      // The year is widened from Int when needed, and no range check is done.
      val year = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      // Card entries must already be decoded objects.
      val cardEntries = __pigeon_list[1] as List<PigeonMonthlyThemeCardEntry?>
      return PigeonMonthlyThemeCollection(year, cardEntries)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      year,
      cardEntries,
    )
  }
}
