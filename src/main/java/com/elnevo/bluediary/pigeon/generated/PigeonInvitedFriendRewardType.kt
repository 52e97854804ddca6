/*
 * Maps CLOVER and PREMIUM to raw 0 and 1; ofRaw returns null for any other value.
 */
package com.elnevo.bluediary.pigeon.generated

enum class PigeonInvitedFriendRewardType(val raw: Int) {
  CLOVER(0),
  PREMIUM(1);

  companion object {
    fun ofRaw(raw: Int): PigeonInvitedFriendRewardType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
