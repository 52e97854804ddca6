/*
 * Carries two gardening flags, for harvest and for watering availability, as a two-slot Boolean
 * list in a fixed order.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonGardeningConfiguration (
  val canHarvest: Boolean,
  val isWateringAvailable: Boolean
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonGardeningConfiguration {
      // Both slots must be non-null Booleans; a null fails the cast.
      val canHarvest = __pigeon_list[0] as Boolean
      val isWateringAvailable = __pigeon_list[1] as Boolean
      return PigeonGardeningConfiguration(canHarvest, isWateringAvailable)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      canHarvest,
      isWateringAvailable,
    )
  }
}
