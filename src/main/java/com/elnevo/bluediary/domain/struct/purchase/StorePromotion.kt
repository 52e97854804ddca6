/*
 * Bundles an optional event with dated limited entries and lists of free and popular identifiers.
 */
package com.elnevo.bluediary.domain.struct.purchase

import org.threeten.bp.LocalDate

data class StorePromotion(
    val event: ThemePromotionInfo?,
    val limited: Map<String, LocalDate>,
    var free: List<String>,
    val popular: List<String>
) {
    fun getEventTheme(targetIdentifier: String): ThemePromotionInfo? {
        // Returns null if there is no event or the event does not list the identifier.
        return if (event?.identifiers?.contains(targetIdentifier) == true) event else null
    }
}
