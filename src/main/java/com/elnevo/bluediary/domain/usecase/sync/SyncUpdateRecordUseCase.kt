/*
 * Sends an edited record to the sync repository unchanged; it takes the same RecordEntity input as
 * the create use case but calls the repository's update method instead.
 */
package com.elnevo.bluediary.domain.usecase.sync

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SyncRecordRepository
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity

class SyncUpdateRecordUseCase(
    private val syncRecordRepository: SyncRecordRepository
) : UseCase<RecordEntity, Unit>() {

    override suspend fun execute(params: RecordEntity) {
        syncRecordRepository.syncUpdateRecord(params)
    }
}
