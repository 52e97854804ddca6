/*
 * Delegates to the entries repository's fetchAllEntries call, taking no input and returning
 * nothing to the caller.
 */
package com.elnevo.bluediary.domain.usecase.entry

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntriesRepository

class FetchAllEntriesUseCase(
    private val entriesRepository: EntriesRepository
) : UseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        entriesRepository.fetchAllEntries()
    }
}
