/*
 * Carries an access and refresh token pair as a two-slot list; fromList needs both slots to hold
 * non-null strings, since each cast throws on null.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonToken (
  val accessToken: String,
  val refreshToken: String
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonToken {
      val accessToken = __pigeon_list[0] as String
      val refreshToken = __pigeon_list[1] as String
      return PigeonToken(accessToken, refreshToken)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      accessToken,
      refreshToken,
    )
  }
}
