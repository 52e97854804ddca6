/*
 * Forwards a record deletion to the sync repository; unlike create and update, it takes a
 * SyncEntity rather than a full RecordEntity, so callers must build that type.
 */
package com.elnevo.bluediary.domain.usecase.sync

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SyncRecordRepository
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity

class SyncDeleteRecordUseCase(
    private val syncRecordRepository: SyncRecordRepository
) : UseCase<SyncEntity, Unit>() {

    override suspend fun execute(params: SyncEntity) {
        syncRecordRepository.syncDeleteRecord(params)
    }
}
