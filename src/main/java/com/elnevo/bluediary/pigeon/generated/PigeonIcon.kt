/*
 * Describes an icon by its numeric ids, name, position and active flag, plus an optional meta id
 * and image URLs, as a nine-slot list whose order fromList and toList share.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonIcon (
  val id: Long,
  val block: Long,
  val icon: Long,
  val name: String,
  val index: Long,
  val isActive: Boolean,
  val metaId: String? = null,
  val activeImageUrl: String? = null,
  val inactiveImageUrl: String? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonIcon {
      // Each numeric slot accepts Int or Long, so an Int such as 12 becomes 12L, while a String or
      // a null fails the cast.
      val id = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val block = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      val icon = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long }
      val name = __pigeon_list[3] as String
      val index = __pigeon_list[4].let { num -> if (num is Int) num.toLong() else num as Long }
      val isActive = __pigeon_list[5] as Boolean
      // Slots 6 to 8 may be null, yet toList always writes all nine slots.
      val metaId = __pigeon_list[6] as String?
      val activeImageUrl = __pigeon_list[7] as String?
      val inactiveImageUrl = __pigeon_list[8] as String?
      return PigeonIcon(id, block, icon, name, index, isActive, metaId, activeImageUrl, inactiveImageUrl)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      block,
      icon,
      name,
      index,
      isActive,
      metaId,
      activeImageUrl,
      inactiveImageUrl,
    )
  }
}
