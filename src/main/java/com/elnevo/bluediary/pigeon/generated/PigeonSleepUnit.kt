/*
 * Describes one sleep span, a sleep and wake PigeonTime with its source, as a three-slot list;
 * fromList only casts each slot, so the codec must already have decoded the nested objects.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonSleepUnit (
  val sleepTime: PigeonTime,
  val wakeTime: PigeonTime,
  val source: PigeonSleepSource
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonSleepUnit {
      val sleepTime = __pigeon_list[0] as PigeonTime
      val wakeTime = __pigeon_list[1] as PigeonTime
      val source = __pigeon_list[2] as PigeonSleepSource
      return PigeonSleepUnit(sleepTime, wakeTime, source)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      sleepTime,
      wakeTime,
      source,
    )
  }
}
