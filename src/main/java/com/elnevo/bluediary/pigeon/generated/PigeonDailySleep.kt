/*
 * Pairs one date with its sleep units and converts both to and from a two-slot list in a fixed
 * order.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonDailySleep (
  val date: PigeonDate,
  val sleeps: List<PigeonSleepUnit?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonDailySleep {
      // Expects an already decoded PigeonDate object here, not its list form.
      val date = __pigeon_list[0] as PigeonDate
      val sleeps = __pigeon_list[1] as List<PigeonSleepUnit?>
      return PigeonDailySleep(date, sleeps)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      date,
      sleeps,
    )
  }
}
