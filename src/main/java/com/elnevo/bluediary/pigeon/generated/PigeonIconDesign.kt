/*
 * Describes an icon design as a five-slot list: an id, active and inactive image URLs, a position
 * and a category key.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonIconDesign (
  val id: Long,
  val activeImageUrl: String,
  val inactiveImageUrl: String,
  val index: Long,
  val categoryKey: String
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonIconDesign {
      // Id and index accept Int or Long, so an Int such as 5 is widened to 5L.
      val id = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val activeImageUrl = __pigeon_list[1] as String
      val inactiveImageUrl = __pigeon_list[2] as String
      val index = __pigeon_list[3].let { num -> if (num is Int) num.toLong() else num as Long }
      // categoryKey is a plain String and is not checked against any category here.
      val categoryKey = __pigeon_list[4] as String
      return PigeonIconDesign(id, activeImageUrl, inactiveImageUrl, index, categoryKey)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      activeImageUrl,
      inactiveImageUrl,
      index,
      categoryKey,
    )
  }
}
