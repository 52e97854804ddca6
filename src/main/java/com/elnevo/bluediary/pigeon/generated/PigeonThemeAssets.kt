/*
 * Carries a theme's asset references over the channel as a seven-slot list, with toList and
 * fromList sharing one slot order. The three bean lists are required but may hold null entries,
 * while the four single strings are optional and default to null.
 */
package com.elnevo.bluediary.pigeon.generated

data class PigeonThemeAssets (
  val activateBeans: List<String?>,
  val inactivateLightBeans: List<String?>,
  val inactivateDarkBeans: List<String?>,
  val calendarBackground: String? = null,
  val calendarDeco: String? = null,
  val cardBackground: String? = null,
  val copyrightShort: String? = null
)
{
  companion object {
    /**
     * Slots 0 to 2 must hold lists, because a null there fails the non-null cast.
     */
    fun fromList(__pigeon_list: List<Any?>): PigeonThemeAssets {
      val activateBeans = __pigeon_list[0] as List<String?>
      val inactivateLightBeans = __pigeon_list[1] as List<String?>
      val inactivateDarkBeans = __pigeon_list[2] as List<String?>
      val calendarBackground = __pigeon_list[3] as String?
      val calendarDeco = __pigeon_list[4] as String?
      val cardBackground = __pigeon_list[5] as String?
      val copyrightShort = __pigeon_list[6] as String?
      return PigeonThemeAssets(activateBeans, inactivateLightBeans, inactivateDarkBeans, calendarBackground, calendarDeco, cardBackground, copyrightShort)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      activateBeans,
      inactivateLightBeans,
      inactivateDarkBeans,
      calendarBackground,
      calendarDeco,
      cardBackground,
      copyrightShort,
    )
  }
}
