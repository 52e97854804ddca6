package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonRecapDecodableInitialState (
  val username: String? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonRecapDecodableInitialState {
      val username = __pigeon_list[0] as String?
      return PigeonRecapDecodableInitialState(username)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      username,
    )
  }
}
