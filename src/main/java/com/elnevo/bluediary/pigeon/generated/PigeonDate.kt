/*
 * Holds a date as three Longs and converts it to and from a year, month, day list. The values are
 * not range-checked, so a month of 13 is kept as given.
 */
package com.elnevo.bluediary.pigeon.generated

import kotlinx.serialization.Serializable

/** A calendar date. @Serializable because the @Serializable EntryInitialState holds one. */
@Serializable
data class PigeonDate (
  val year: Long,
  val month: Long,
  val day: Long
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonDate {
      // An Int such as 12 is widened to 12L; any other type that is not a Long fails the cast.
      val year = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val month = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      val day = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long }
      return PigeonDate(year, month, day)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      year,
      month,
      day,
    )
  }
}
