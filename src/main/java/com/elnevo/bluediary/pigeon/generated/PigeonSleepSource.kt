/*
 * Gives the two sleep sources wire values 0 and 1; ofRaw yields null otherwise.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonSleepSource(val raw: Int) {
  MANUAL(0),
  HEALTH_CONNECT(1);

  companion object {
    fun ofRaw(raw: Int): PigeonSleepSource? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
