package com.elnevo.bluediary.presentation.struct.purchase

import androidx.annotation.StringRes
import org.threeten.bp.LocalDate

/**
 * A premium sale period: the annual product sold while it runs, the last day it runs (null: no
 * end) and the comment shown on the annual selector. NONE is the regular price with no comment.
 */
enum class PremiumEventGroup(
    val currentAnnual: SubsType,
    val end: LocalDate?,
    @StringRes val eventCommentText: Int?,
) {
    NONE(SubsType.ANNUAL, null, null),
}
