/*
 * Represents a block and its icons as a seven-slot list. toList writes the slots in the order
 * fromList reads them, and it keeps the description slot as null rather than dropping it.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonBlock (
  val id: Long,
  val name: String,
  val type: PigeonBlockType,
  val index: Long,
  val isActive: Boolean,
  val icons: List<PigeonIcon?>,
  val description: String? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonBlock {
      // Accepts Int or Long, so an Int such as 3 is widened to 3L.
      val id = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val name = __pigeon_list[1] as String
      // Expects an already decoded PigeonBlockType, not its raw Int.
      val type = __pigeon_list[2] as PigeonBlockType
      val index = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long }
      val isActive = __pigeon_list[4] as Boolean
      val icons = __pigeon_list[5] as List<PigeonIcon?>
      val description = __pigeon_list[6] as String?
      return PigeonBlock(id, name, type, index, isActive, icons, description)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      name,
      type,
      index,
      isActive,
      icons,
      description,
    )
  }
}
