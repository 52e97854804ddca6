/*
 * Pairs a month number with its theme and a list of mood values as a three-slot list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonMonthlyThemeCardEntry (
  val month: Long,
  val theme: PigeonMonthlyTheme,
  val moods: List<Long?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonMonthlyThemeCardEntry {
      // Month accepts Int or Long, so an Int such as 7 becomes 7L.
      val month = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val theme = __pigeon_list[1] as PigeonMonthlyTheme
      // Mood values are cast unchecked and may be null.
      val moods = __pigeon_list[2] as List<Long?>
      return PigeonMonthlyThemeCardEntry(month, theme, moods)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      month,
      theme,
      moods,
    )
  }
}
