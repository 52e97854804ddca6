package com.elnevo.bluediary.model.ui.report

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * UI 영역에서 사용될 Data Class - 수면을 설명하기 위한 차트에 사용될 정보
 */
data class SleepChartInfoData(
    val date: Any,
    val time1: LocalTime,
    val time2: LocalTime
) {
    /**
     * time1 not before time2 (e.g. 23:00, 07:00) moves it to the previous day, equal times too.
     */
    val dateTime1: LocalDateTime
        get() = if (time1.isBefore(time2)) LocalDateTime.of(date as LocalDate, time1)
        else LocalDateTime.of((date as LocalDate).minusDays(1), time1)
    /**
     * Always on date itself; a non-LocalDate date makes the cast throw.
     */
    val dateTime2: LocalDateTime
        get() = LocalDateTime.of((date as LocalDate), time2)
}
