/*
 * Passes a list of ImageEntity to SyncRecordRepository and returns the list it gives back, which
 * the class comment says carries upload urls.
 */
package com.elnevo.bluediary.domain.usecase.sync

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SyncRecordRepository
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity

/** Gets upload urls for pictures not yet on the server. */
class GetSyncPhotoUrlListUseCase(private val repository: SyncRecordRepository) : UseCase<List<ImageEntity>, List<ImageEntity>>() {
    /**
     * Input and output are both List<ImageEntity>; nothing here matches them up or checks their
     * sizes.
     */
    override suspend fun execute(params: List<ImageEntity>): List<ImageEntity> = repository.getSyncRecordPhotoUrlList(params)
}
