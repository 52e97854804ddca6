package com.elnevo.bluediary.model.ui.report

import com.elnevo.bluediary.model.ui.PrimitiveITP

/**
 * UI 영역에서 사용될 Data Class - 기분점수 그래프용 정보
 */
data class HaruMoodScoreInfoData(
    val itp: PrimitiveITP,
    val score: Int,
)
