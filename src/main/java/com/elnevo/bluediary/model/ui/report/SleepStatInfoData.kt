package com.elnevo.bluediary.model.ui.report

import org.threeten.bp.Duration
import org.threeten.bp.LocalTime

/**
 * 평균 수면 시각, 평균 기상 시각, 평균 수면 시간이 저장된 데이터 클래스
 */
data class SleepStatInfoData(
    val avgSleep: LocalTime,
    val avgAwake: LocalTime,
    val avgDuration: Duration,
) {
    // 평균 수면 시간(Duration)을 자정 기준 LocalTime으로 변환한다.
    val avgDurationToTime: LocalTime
        get() = LocalTime.of(0, 0) + avgDuration
}
