/*
 * Carries a single dark-mode flag as a one-slot list; fromList reads only index 0, which must be a
 * non-null Boolean, and ignores any extra slots.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonOnboardingIntroDecodableInitialState (
  val isDarkMode: Boolean
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonOnboardingIntroDecodableInitialState {
      val isDarkMode = __pigeon_list[0] as Boolean
      return PigeonOnboardingIntroDecodableInitialState(isDarkMode)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      isDarkMode,
    )
  }
}
