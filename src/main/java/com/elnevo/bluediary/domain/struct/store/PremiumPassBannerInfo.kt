package com.elnevo.bluediary.domain.struct.store

import org.threeten.bp.LocalDate

/** The banner of the premium pass page; shown only between its dates when both are set. */
data class PremiumPassBannerInfo(
    val title: String,
    val description: String,
    val titleTextColor: String,
    val backgroundColor: String,
    val descriptionTextColor: String,
    val imageUrl: String,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
) {
    /** The sale countdown shows only for a banner with both dates. */
    val isVisibleTimer: Boolean get() = startDate != null && endDate != null
}
