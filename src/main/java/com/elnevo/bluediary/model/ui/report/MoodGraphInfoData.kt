package com.elnevo.bluediary.model.ui.report

/**
 * 기분점수 < 그래프 > 위한 데이터 클래스
 */
data class MoodGraphInfoData(
    val x: Any,
    val y: Float,
)
