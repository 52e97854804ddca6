package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonPhotoResponse (
  val photo: PigeonPhoto? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonPhotoResponse {
      val photo = __pigeon_list[0] as PigeonPhoto?
      return PigeonPhotoResponse(photo)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      photo,
    )
  }
}
