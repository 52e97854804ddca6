package com.elnevo.bluediary.domain.struct.log

/** The onboarding screens, in order, for the funnel log. */
enum class OnboardStep {
    START, DESCRIPTION, ICON_BLOCK, SPECIAL_BLOCK, ALARM, TRIAL, COMPLETE
}
