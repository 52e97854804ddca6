/*
 * Maps block kinds to raw Ints 0 to 4; ofRaw returns null for any other value, such as 5.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonBlockType(val raw: Int) {
  ICON(0),
  TIME(1),
  EXERCISE(2),
  MENSTRUATION(3),
  STEP(4);

  companion object {
    fun ofRaw(raw: Int): PigeonBlockType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
