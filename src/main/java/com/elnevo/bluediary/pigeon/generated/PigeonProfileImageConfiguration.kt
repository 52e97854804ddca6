/*
 * Holds the current profile image string and a history list of such strings as a two-slot list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonProfileImageConfiguration (
  val currentImage: String,
  val imageHistory: List<String?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonProfileImageConfiguration {
      val currentImage = __pigeon_list[0] as String
      // The history is cast unchecked; its entries may be null and are not compared with the
      // current image.
      val imageHistory = __pigeon_list[1] as List<String?>
      return PigeonProfileImageConfiguration(currentImage, imageHistory)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      currentImage,
      imageHistory,
    )
  }
}
