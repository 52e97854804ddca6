package com.elnevo.bluediary.model.ui.report

import com.elnevo.bluediary.model.ui.PrimitiveITP

/**
 * 하루 데이터 타입별 카운트 정보
 */
data class HaruCountData(
    val primitiveITP: PrimitiveITP = PrimitiveITP(), // 원시 I/T/P 유형
    val count: Int = 0, // 해당 유형 타입이 몇개나 되는지
) : java.io.Serializable // HaruRankPageFragment keeps its rank rows in its arguments
