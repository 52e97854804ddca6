/*
 * Pigeon message data holding an awake and an asleep PigeonTime. fromList and toList convert it to
 * and from a two-element list, with awake at index 0 and asleep at index 1.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonSleep (
  val awake: PigeonTime,
  val asleep: PigeonTime
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(list: List<Any?>): PigeonSleep {
      val awake = PigeonTime.fromList(list[0] as List<Any?>)
      val asleep = PigeonTime.fromList(list[1] as List<Any?>)
      return PigeonSleep(awake, asleep)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      awake.toList(),
      asleep.toList()
    )
  }
}
