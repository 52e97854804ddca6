/*
 * Numbers each popup target kind for the wire; ofRaw returns null for an unmatched value such as
 * 4.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonServerPopupGotoType(val raw: Int) {
  NO_WHERE(0),
  LINK(1),
  VOTE(2),
  PREMIUM(3);

  companion object {
    fun ofRaw(raw: Int): PigeonServerPopupGotoType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
