package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonPhotoPickerResponse (
  val photos: List<PigeonPhoto?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonPhotoPickerResponse {
      val photos = __pigeon_list[0] as List<PigeonPhoto?>
      return PigeonPhotoPickerResponse(photos)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      photos,
    )
  }
}
