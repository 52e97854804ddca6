/*
 * Sends the store's state as a four-slot list: server region, premium pass flag, free-ad flag and
 * owned theme identifiers, read back by fromList in the same order.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonStoreConfiguration (
  val serverRegion: PigeonServerRegion,
  val currentPremiumPass: Boolean,
  val enabledFreeAd: Boolean,
  val ownedThemes: List<String?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonStoreConfiguration {
      val serverRegion = __pigeon_list[0] as PigeonServerRegion
      val currentPremiumPass = __pigeon_list[1] as Boolean
      val enabledFreeAd = __pigeon_list[2] as Boolean
      // Entries of the theme list may be null, as its element type String? allows.
      val ownedThemes = __pigeon_list[3] as List<String?>
      return PigeonStoreConfiguration(serverRegion, currentPremiumPass, enabledFreeAd, ownedThemes)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      serverRegion,
      currentPremiumPass,
      enabledFreeAd,
      ownedThemes,
    )
  }
}
