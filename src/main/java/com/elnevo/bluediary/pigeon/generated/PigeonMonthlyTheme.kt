/*
 * Describes a monthly theme by identifier, isBeanType flag and dark-mode flag as a three-slot list
 * in a fixed order.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonMonthlyTheme (
  val identifier: String,
  val isBeanType: Boolean,
  val isDarkMode: Boolean
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonMonthlyTheme {
      // Every slot is non-nullable, so a null anywhere fails the cast.
      val identifier = __pigeon_list[0] as String
      val isBeanType = __pigeon_list[1] as Boolean
      val isDarkMode = __pigeon_list[2] as Boolean
      return PigeonMonthlyTheme(identifier, isBeanType, isDarkMode)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      identifier,
      isBeanType,
      isDarkMode,
    )
  }
}
