/*
 * Converts an activity record to and from a positional list; fromList reads indices 0 to 3 in the
 * same order that toList writes them.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonActivityLog (
  val category: String,
  val action: String,
  val event: String,
  val properties: List<PigeonActivityProperty?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonActivityLog {
      val category = __pigeon_list[0] as String
      val action = __pigeon_list[1] as String
      val event = __pigeon_list[2] as String
      // Unchecked cast: element types are not checked here, so a wrong element fails only when it
      // is read.
      val properties = __pigeon_list[3] as List<PigeonActivityProperty?>
      return PigeonActivityLog(category, action, event, properties)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      category,
      action,
      event,
      properties,
    )
  }
}
