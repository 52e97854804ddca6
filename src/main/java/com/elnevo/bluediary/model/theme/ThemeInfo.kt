/*
 * Pairs a theme entitlement with its expiry date and earn route.
 */
package com.elnevo.bluediary.model.theme

import org.threeten.bp.LocalDate

data class ThemeInfo(
    var entitlement: ThemeEntitlement,
    var expiryDate: LocalDate,
    var route: ThemeEarnRoute
) {
    /**
     * True through the expiry day itself, and false from the next day on.
     */
    fun isAvailable() = !expiryDate.isBefore(LocalDate.now())

    override fun toString(): String {
        return "e: ${entitlement}, date: $expiryDate, route: ${route}"
    }
}
