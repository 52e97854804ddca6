package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository

/** Words of the diaries that start with what was typed. */
class GetSearchRecommendedKeywordsUseCase(private val repository: RecordRepository) : UseCase<String, List<String>>() {
    override suspend fun execute(params: String): List<String> = repository.getSearchRecommendedKeywords(params)
}
