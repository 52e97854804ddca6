package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonMenstruation (
  val entries: List<PigeonMenstruationEntry?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonMenstruation {
      val entries = __pigeon_list[0] as List<PigeonMenstruationEntry?>
      return PigeonMenstruation(entries)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      entries,
    )
  }
}
