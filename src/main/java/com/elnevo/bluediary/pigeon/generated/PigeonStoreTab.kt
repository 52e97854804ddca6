/*
 * Numbers the store tabs 0 and 1; ofRaw returns null for anything else.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonStoreTab(val raw: Int) {
  CLOVER(0),
  THEME(1);

  companion object {
    fun ofRaw(raw: Int): PigeonStoreTab? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
