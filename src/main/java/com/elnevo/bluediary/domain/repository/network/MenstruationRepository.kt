package com.elnevo.bluediary.domain.repository.network

import org.threeten.bp.LocalDate

/** What MenstruationRepositoryImpl offers the use cases. */
interface MenstruationRepository {
    suspend fun getMenstruationDateList(): List<LocalDate>
}
