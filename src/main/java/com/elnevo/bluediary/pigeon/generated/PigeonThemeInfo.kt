/*
 * Describes one theme as an eight-slot list; fromList reads slot i into the i-th constructor
 * parameter, the same order toList writes, so a field added in one place must be added in both.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonThemeInfo (
  val id: String,
  val name: String,
  val description: String,
  val notice: String? = null,
  val type: PigeonThemeType,
  val colorMode: PigeonColorMode? = null,
  val assets: PigeonThemeAssets,
  val showCopyright: Boolean
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonThemeInfo {
      val id = __pigeon_list[0] as String
      val name = __pigeon_list[1] as String
      val description = __pigeon_list[2] as String
      // Slots 3 and 5, notice and color mode, are the only nullable ones; every other cast fails
      // on null.
      val notice = __pigeon_list[3] as String?
      val type = __pigeon_list[4] as PigeonThemeType
      val colorMode = __pigeon_list[5] as PigeonColorMode?
      val assets = __pigeon_list[6] as PigeonThemeAssets
      val showCopyright = __pigeon_list[7] as Boolean
      return PigeonThemeInfo(id, name, description, notice, type, colorMode, assets, showCopyright)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      id,
      name,
      description,
      notice,
      type,
      colorMode,
      assets,
      showCopyright,
    )
  }
}
