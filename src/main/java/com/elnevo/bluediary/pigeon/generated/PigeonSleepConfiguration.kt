package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonSleepConfiguration (
  val sleeps: List<PigeonSleepUnit?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonSleepConfiguration {
      val sleeps = __pigeon_list[0] as List<PigeonSleepUnit?>
      return PigeonSleepConfiguration(sleeps)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      sleeps,
    )
  }
}
