/*
 * Carries a dark-mode flag and an optional theme identifier as a two-slot list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonDisplayTheme (
  val isDarkMode: Boolean,
  val themeIdentifier: String? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonDisplayTheme {
      val isDarkMode = __pigeon_list[0] as Boolean
      // A null identifier passes the nullable cast, but the slot must still exist, because index 1
      // is always read.
      val themeIdentifier = __pigeon_list[1] as String?
      return PigeonDisplayTheme(isDarkMode, themeIdentifier)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      isDarkMode,
      themeIdentifier,
    )
  }
}
