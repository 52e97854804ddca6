package com.elnevo.bluediary.domain.struct.account

import org.threeten.bp.LocalDate

/** The answers of the onboarding screens. */
data class OnboardInfo(
    val gender: Gender?,
    val birthday: LocalDate?,
)
