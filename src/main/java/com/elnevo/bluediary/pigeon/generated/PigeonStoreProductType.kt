/*
 * Numbers the three store product kinds 0 to 2; ofRaw returns null for an unmatched value.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonStoreProductType(val raw: Int) {
  CLOVER(0),
  PREMIUM_PASS(1),
  PREMIUM_GIFT_CARD(2);

  companion object {
    fun ofRaw(raw: Int): PigeonStoreProductType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
