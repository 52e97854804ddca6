/*
 * Carries one store product over a platform message channel as a positional list. toList writes
 * the nine fields in declaration order, and fromList reads them back by the same indices, so the
 * two must change together. The first four fields are required; the rest may be null.
 */
package com.elnevo.bluediary.pigeon.generated

data class PigeonStoreProduct (
  val productId: String,
  val type: PigeonStoreProductType,
  val formattedPrice: String,
  val rawPrice: Double,
  val premiumPeriod: PigeonPremiumPassPeriod? = null,
  /** 무료 체험 자격 */
  val isFreeTrialAvailable: Boolean? = null,
  /** 원가 (표시용 문자열). */
  val originalFormattedPrice: String? = null,
  val originalRawPrice: Double? = null,
  /** 클로버 개수. */
  val cloverCount: Long? = null
)
{
  companion object {
    /**
     * Casts each slot directly, so a list shorter than nine entries, or a slot of the wrong type,
     * throws rather than falling back to defaults.
     */
    fun fromList(__pigeon_list: List<Any?>): PigeonStoreProduct {
      val productId = __pigeon_list[0] as String
      val type = __pigeon_list[1] as PigeonStoreProductType
      val formattedPrice = __pigeon_list[2] as String
      val rawPrice = __pigeon_list[3] as Double
      val premiumPeriod = __pigeon_list[4] as PigeonPremiumPassPeriod?
      val isFreeTrialAvailable = __pigeon_list[5] as Boolean?
      val originalFormattedPrice = __pigeon_list[6] as String?
      val originalRawPrice = __pigeon_list[7] as Double?
      // 채널에서 작은 정수는 Int 로 올 수 있음
      val cloverCount = __pigeon_list[8].let { num -> if (num is Int) num.toLong() else num as Long? }
      // Arguments follow the constructor's parameter order, which matches the slot order.
      return PigeonStoreProduct(productId, type, formattedPrice, rawPrice, premiumPeriod, isFreeTrialAvailable, originalFormattedPrice, originalRawPrice, cloverCount)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      productId,
      type,
      formattedPrice,
      rawPrice,
      premiumPeriod,
      isFreeTrialAvailable,
      originalFormattedPrice,
      originalRawPrice,
      cloverCount,
    )
  }
}
