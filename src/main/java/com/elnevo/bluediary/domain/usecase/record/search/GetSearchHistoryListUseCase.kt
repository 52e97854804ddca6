/*
 * Reads past search keywords from the local SearchHistoryRepository rather than a network one,
 * taking no input.
 */
package com.elnevo.bluediary.domain.usecase.record.search

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository

/** The searched keywords, newest first. */
class GetSearchHistoryListUseCase(private val repository: SearchHistoryRepository) : UseCase<Unit, List<String>>() {
    /**
     * The list is returned without re-sorting here.
     */
    override suspend fun execute(params: Unit): List<String> = repository.getSearchHistoryList()
}
