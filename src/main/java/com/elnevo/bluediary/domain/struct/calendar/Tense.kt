package com.elnevo.bluediary.domain.struct.calendar

/** Where a calendar day stands against today. */
enum class Tense {
    PAST, TODAY, FUTURE
}
