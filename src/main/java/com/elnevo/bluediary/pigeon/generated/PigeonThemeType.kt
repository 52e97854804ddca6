/*
 * Numbers the three theme kinds 0 to 2; ofRaw returns null otherwise.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonThemeType(val raw: Int) {
  BEAN(0),
  SET(1),
  LIVE(2);

  companion object {
    fun ofRaw(raw: Int): PigeonThemeType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
