package com.elnevo.bluediary.model.ui

import com.elnevo.bluediary.model.enums.Tense
import org.threeten.bp.LocalDate

/**
 * 캘린더 만들기 위한 클래스
 * [date] 달력 날짜
 * [itpIdList] 스케쥴 아이디
 * [mood] 날씨
 * [tense] 현재 날짜에 스케쥴이 과거인지 현재인지 미래인지
 */
sealed class CalendarInfo {
    data class Day (
        val date: LocalDate,
        val itpIdList: List<Long>,
        val mood: Int?,
        val tense: Tense
    ) : CalendarInfo()

    /**
     * Dummy has no date; with the default null argument, all Dummy instances compare equal.
     */
    data class Dummy (val dummy: Any? = null) : CalendarInfo()
}
