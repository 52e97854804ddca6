/*
 * Sends a newly created record to the sync repository, passing the whole RecordEntity unchanged;
 * it uses the same repository type as the update, delete and favorites sync use cases.
 */
package com.elnevo.bluediary.domain.usecase.sync

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SyncRecordRepository
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity

class SyncCreateRecordUseCase(
    private val syncRecordRepository: SyncRecordRepository
) : UseCase<RecordEntity, Unit>() {

    override suspend fun execute(params: RecordEntity) {
        syncRecordRepository.syncCreateRecord(params)
    }
}
