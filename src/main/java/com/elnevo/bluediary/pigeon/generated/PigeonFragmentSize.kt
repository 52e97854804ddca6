/*
 * Holds a width and an optional height as Doubles in a two-slot list.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonFragmentSize (
  val width: Double,
  val height: Double? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonFragmentSize {
      // No Int widening happens here: width must arrive as a Double, so an Int of 300 fails the
      // cast.
      val width = __pigeon_list[0] as Double
      val height = __pigeon_list[1] as Double?
      return PigeonFragmentSize(width, height)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      width,
      height,
    )
  }
}
