/*
 * Maps calendar kinds to raw Ints; ofRaw returns null for any raw value other than 0.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonCalendarType(val raw: Int) {
  GREGORIAN(0);

  companion object {
    fun ofRaw(raw: Int): PigeonCalendarType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
