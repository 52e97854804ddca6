/*
 * Carries a server popup over the platform channel as a list of id, image URL and goto target,
 * which fromList reads in the order toList writes.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonServerPopup (
  val id: Long,
  val imageUrl: String? = null,
  val goto: PigeonServerPopupGoto? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonServerPopup {
      // A small Dart int arrives as Int and is widened, so 7 becomes 7L.
      val id = __pigeon_list[0].let { num -> if (num is Int) num.toLong() else num as Long }
      val imageUrl = __pigeon_list[1] as String?
      val goto = __pigeon_list[2] as PigeonServerPopupGoto?
      return PigeonServerPopup(id, imageUrl, goto)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      imageUrl,
      goto,
    )
  }
}
