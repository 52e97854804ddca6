/*
 * Carries a clock time as hour, minute and second in a three-slot list; no range is checked, so a
 * value such as 25 passes through unchanged.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonTime (
  val hour: Long,
  val minute: Long,
  val second: Long
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonTime {
      // Each part arrives as Int when small and is widened, so 9 becomes 9L.
      val hour = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val minute = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      val second = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long }
      return PigeonTime(hour, minute, second)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      hour,
      minute,
      second,
    )
  }
}
