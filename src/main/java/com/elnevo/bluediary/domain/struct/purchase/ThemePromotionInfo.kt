/*
 * Describes a promotion: the theme identifiers it covers, its tag, its text and an optional date
 * range.
 */
package com.elnevo.bluediary.domain.struct.purchase

import com.elnevo.bluediary.presentation.extension.toLocalDate
import org.threeten.bp.LocalDate

data class ThemePromotionInfo(
    val identifiers: List<String>,
    val themeTag: ThemeTag,
    val eventName: String?,
    val description: String?,
    val startDate: LocalDate?,
    val endDate: LocalDate?
) {
    /**
     * Takes string dates, always uses the EVENT tag, and parses each non-null date with
     * toLocalDate, so null dates stay null.
     */
    constructor(
        identifiers: List<String>,
        eventName: String?,
        description: String?,
        startDate: String?,
        endDate: String?
    ) : this(
        identifiers,
        ThemeTag.EVENT,
        eventName,
        description,
        startDate?.let { it.toLocalDate() },
        endDate?.let { it.toLocalDate() }
    )
}
