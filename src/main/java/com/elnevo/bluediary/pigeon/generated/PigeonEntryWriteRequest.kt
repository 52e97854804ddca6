/*
 * Bundles one entry with its menstruation entries as a two-slot list. Both slots hold already
 * decoded objects, and toList returns them without flattening them.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonEntryWriteRequest (
  val entry: PigeonEntry,
  val menstruations: List<PigeonMenstruationEntry?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonEntryWriteRequest {
      val entry = __pigeon_list[0] as PigeonEntry
      // Elements are nullable and are not type-checked here.
      val menstruations = __pigeon_list[1] as List<PigeonMenstruationEntry?>
      return PigeonEntryWriteRequest(entry, menstruations)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      entry,
      menstruations,
    )
  }
}
