/*
 * Maps pass periods to raw 0 to 2; ofRaw returns null for any other raw value.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonPremiumPassPeriod(val raw: Int) {
  MONTH(0),
  THREE_MONTH(1),
  YEAR(2);

  companion object {
    fun ofRaw(raw: Int): PigeonPremiumPassPeriod? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
