/*
 * Maps LIGHT and DARK to raw 0 and 1; ofRaw returns null for anything else.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonColorMode(val raw: Int) {
  LIGHT(0),
  DARK(1);

  companion object {
    fun ofRaw(raw: Int): PigeonColorMode? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
