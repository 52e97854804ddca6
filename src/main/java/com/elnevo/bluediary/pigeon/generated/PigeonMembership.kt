/*
 * Maps membership tiers to raw 0 to 4; ofRaw returns null for any other raw value.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonMembership(val raw: Int) {
  GUEST(0),
  TRIAL(1),
  MONTHLY(2),
  ANNUAL(3),
  FOREVER(4);

  companion object {
    fun ofRaw(raw: Int): PigeonMembership? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
