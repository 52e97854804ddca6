/*
 * Pairs a date with a step count as a two-slot list for the channel.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonStepFetch (
  val date: PigeonDate,
  val count: Long
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonStepFetch {
      val date = __pigeon_list[0] as PigeonDate
      // A count that fits in 32 bits arrives as Int and is widened, so 8000 becomes 8000L.
      val count = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      return PigeonStepFetch(date, count)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      date,
      count,
    )
  }
}
