/*
 * Holds a year and a month as Long values and converts them to and from the positional list form
 * used in channel messages.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class HostPeriod (
  val year: Long,
  val month: Long
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): HostPeriod {
      // Either Int or Long is accepted and widened to Long; for example, an Int 5 becomes 5L. Any
      // other type fails the cast.
      val year = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val month = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      return HostPeriod(year, month)
    }
  }
  fun toList(): List<Any?> {
    // The order must match fromList: year at index 0, month at index 1.
    return listOf(
      year,
      month,
    )
  }
}
