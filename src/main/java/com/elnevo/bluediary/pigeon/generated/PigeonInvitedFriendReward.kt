/*
 * Pairs a reward type with a numeric value as a two-slot list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonInvitedFriendReward (
  val type: PigeonInvitedFriendRewardType,
  val value: Long
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonInvitedFriendReward {
      // Expects an already decoded enum, not its raw Int.
      val type = __pigeon_list[0] as PigeonInvitedFriendRewardType
      // An Int such as 3 is widened to 3L.
      val value = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      return PigeonInvitedFriendReward(type, value)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      type,
      value,
    )
  }
}
