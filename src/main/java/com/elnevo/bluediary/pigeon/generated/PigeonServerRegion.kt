/*
 * Gives the two server regions wire values 0 and 1; ofRaw yields null otherwise.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonServerRegion(val raw: Int) {
  KOREA(0),
  GLOBAL(1);

  companion object {
    fun ofRaw(raw: Int): PigeonServerRegion? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
