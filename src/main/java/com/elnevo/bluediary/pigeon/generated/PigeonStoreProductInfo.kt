/*
 * Wraps the product list as a one-slot channel list. The cast of slot 0 in fromList does not check
 * element types, and entries may be null.
 */
package com.elnevo.bluediary.pigeon.generated

data class PigeonStoreProductInfo (
  val products: List<PigeonStoreProduct?>
)
{
  companion object {
    fun fromList(__pigeon_list: List<Any?>): PigeonStoreProductInfo {
      val products = __pigeon_list[0] as List<PigeonStoreProduct?>
      return PigeonStoreProductInfo(products)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      products,
    )
  }
}
