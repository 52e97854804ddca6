package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonDailySleepFetch (
  val dailySleeps: List<PigeonDailySleep?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonDailySleepFetch {
      val dailySleeps = __pigeon_list[0] as List<PigeonDailySleep?>
      return PigeonDailySleepFetch(dailySleeps)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      dailySleeps,
    )
  }
}
