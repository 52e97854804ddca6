package com.elnevo.bluediary.presentation.extension

import com.elnevo.bluediary.presentation.struct.purchase.PremiumEventGroup
import org.threeten.bp.LocalDate

/** The premium sale running today: the first event whose end date is not past, else NONE. */
fun getOngoingPremiumEvent(today: LocalDate = LocalDate.now()): PremiumEventGroup =
    PremiumEventGroup.values().firstOrNull { event ->
        event != PremiumEventGroup.NONE && event.end?.let { !today.isAfter(it) } == true
    } ?: PremiumEventGroup.NONE
