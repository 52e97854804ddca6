package com.elnevo.bluediary.presentation.struct.purchase

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.threeten.bp.LocalDate

/**
 * A premium sale period: the annual product sold while it runs, the last day it runs (null: no
 * end) and the comment shown on the annual selector. NONE is the regular price with no comment.
 * The large banner's art: its images, background, text colours and title; null or 0 keeps the
 * banner layout's own (NONE shows no banner).
 */
enum class PremiumEventGroup(
    val currentAnnual: SubsType,
    val end: LocalDate?,
    @StringRes val eventCommentText: Int?,
    @DrawableRes val mainBannerTopImage: Int? = null,
    @DrawableRes val mainBannerMainImage: Int? = null,
    @ColorRes val backgroundColor: Int = 0,
    @ColorRes val contentColor: Int = 0,
    @ColorRes val titleColor: Int = 0,
    @StringRes val mainBannerTitleText: Int = 0,
) {
    NONE(SubsType.ANNUAL, null, null),
}
