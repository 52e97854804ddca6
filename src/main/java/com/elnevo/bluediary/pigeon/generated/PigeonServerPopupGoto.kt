/*
 * Holds where a server popup leads: a target kind plus an optional link URL and vote id, sent as a
 * three-slot list whose order fromList and toList share.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonServerPopupGoto (
  val type: PigeonServerPopupGotoType,
  val linkUrl: String? = null,
  val voteId: Long? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonServerPopupGoto {
      val type = __pigeon_list[0] as PigeonServerPopupGotoType
      val linkUrl = __pigeon_list[1] as String?
      val voteId = __pigeon_list[2].let { num -> if (num is Int) num.toLong() else num as Long? }
      return PigeonServerPopupGoto(type, linkUrl, voteId)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      type,
      linkUrl,
      voteId,
    )
  }
}
