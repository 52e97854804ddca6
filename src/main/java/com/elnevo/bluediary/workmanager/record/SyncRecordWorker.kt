/*
 * Pushes one queued local diary change to the server as a WorkManager job. doWork loads the queued
 * SyncEntity and sends CREATE and UPDATE to processSyncEntity and DELETE to processDeleteSync.
 * Before a create or update, photos without a syncId are uploaded: upload URLs are fetched first,
 * then all uploads run in parallel. HTTP errors become WorkManager results: 401 refreshes the
 * login and retries, and 409 (also 404 for deletes) drops the queued rows and counts as success.
 * Each path returns a SyncResult, of which doWork uses only the result.
 */
package com.elnevo.bluediary.workmanager.record

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.repository.room.dao.SyncDao
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity
import com.elnevo.bluediary.domain.usecase.record.UploadPhotoUseCase
import com.elnevo.bluediary.domain.usecase.sync.GetSyncPhotoUrlListUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncCreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncDeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncUpdateRecordUseCase
import com.elnevo.bluediary.utils.WorkerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.YearMonth
import timber.log.Timber

class SyncRecordWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val appCacheDatabase by inject<AppCacheDatabase>()

    private val workerUtil by inject<WorkerUtil>()

    private val syncDao by inject<SyncDao>()

    private val createRecordUseCase by inject<SyncCreateRecordUseCase>()

    private val updateRecordUseCase by inject<SyncUpdateRecordUseCase>()

    private val deleteRecordUseCase by inject<SyncDeleteRecordUseCase>()

    private val photoUrlListUseCase by inject<GetSyncPhotoUrlListUseCase>()

    private val uploadPhotoUseCase by inject<UploadPhotoUseCase>()

    companion object {
        const val ENTITY_ID = "entity_id"
        const val TAG = "SyncRecordWorker"
        // Builds a one-time request with the sync row id under ENTITY_ID that runs only while the
        // network is connected. It is tagged with TAG so callers can find or cancel these jobs by
        // tag.
        fun newInstance(entityId: Long): OneTimeWorkRequest {
            val data = workDataOf(ENTITY_ID to entityId)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<SyncRecordWorker>()
                .addTag(TAG)
                .setInputData(data)
                .setConstraints(constraints)
                .build()
        }
    }

    override suspend fun doWork(): Result {
        // -1 is the default when the key is missing, so a missing id, or an id of exactly -1, ends
        // with a final failure and no retry.
        val entityId = inputData.getLong(ENTITY_ID, -1).takeIf { it != -1L } ?: return Result.failure()
        // The queued row can be gone by the time the job runs; that also ends with a final
        // failure.
        val entity = appCacheDatabase.syncDao().getSyncData(entityId) ?: return Result.failure()

        // CREATE, UPDATE, DELETE로 분기
        val syncResult = when (entity.actionType) {
            SyncActionType.CREATE,
            SyncActionType.UPDATE -> processSyncEntity(entity)
            SyncActionType.DELETE -> processDeleteSync(entity)
        }

        return syncResult.result
    }

    private suspend fun processDeleteSync(entity: SyncEntity): SyncResult =
        try {
            deleteRecordUseCase.invoke(entity)
            SyncResult(Result.success(), entity.ym)
        } catch (e: Throwable) {
            Timber.e(e)
            when {
                // A 404 or 409 means the server has nothing left to delete, so every local sync
                // row for this recordId is removed and the job succeeds.
                e is HttpFailure && (e.statusCode == 404 || e.statusCode == 409) -> {
                    syncDao.deleteByRecordId(entity.recordId)
                    SyncResult(Result.success(), entity.ym)
                }
                e is HttpFailure && e.statusCode == 401 -> {
                    workerUtil.loginWithRefreshToken()
                    // A retry after a token refresh carries no YearMonth.
                    SyncResult(Result.retry(), null)
                }
                e is HttpFailure && isRetryableFailure(e) -> {
                    SyncResult(Result.retry(), entity.ym)
                }
                else -> {
                    SyncResult(Result.failure(), entity.ym)
                }
            }
        }

    private suspend fun processSyncEntity(entity: SyncEntity): SyncResult {
        // If the record behind the queued row no longer exists, its sync rows are cleared so the
        // stale entry is not run again.
        val record = appCacheDatabase.recordDao().getRecord(entity.recordId) ?: run {
            appCacheDatabase.syncDao().deleteByRecordId(entity.recordId)
            return SyncResult(Result.failure(), null)
        }

        // entity id 값이 0 인경우에만 복사
        val rec = record.takeIf { it.id == 0L }?.copy(
            actionType = SyncActionType.CREATE
        ) ?: record

        // rec record photos 동기화 실패시
        val successPhotosUpload = withContext(Dispatchers.IO) {
            uploadPendingPhotos(rec.photos)
        }

        // If any photo fails, the whole record sync is retried later, so the record is never sent
        // while its photos are unsynced.
        if (!successPhotosUpload) {
            return SyncResult(Result.retry(), null)
        }

        return try {
            // The branch uses the entity's action type, not rec's. A record with id 0 that was
            // queued as UPDATE is copied with CREATE but still goes to the update use case.
            when(entity.actionType) {
                SyncActionType.CREATE -> createRecordUseCase.invoke(rec)
                SyncActionType.UPDATE -> updateRecordUseCase.invoke(rec)
                else -> return SyncResult(Result.failure(),null)
            }
            SyncResult(Result.success(), rec.ym)
        } catch (e: Throwable) {
            Timber.e(e)
            when {
                e is HttpFailure && e.statusCode == 409 -> {
                    // A 409 clears the queued rows keyed by rec.id and succeeds. If rec.id is
                    // null, the job fails instead.
                    rec.id?.let { syncDao.deleteByRecordId(it) } ?: return SyncResult(Result.failure(),null)
                    SyncResult(Result.success(), rec.ym)
                }
                e is HttpFailure && e.statusCode == 401 -> {
                    workerUtil.loginWithRefreshToken()
                    SyncResult(Result.retry(),null)
                }
                e is HttpFailure && isRetryableFailure(e) -> {
                    SyncResult(Result.retry(),null)
                }
                else -> SyncResult(Result.failure(),null)
            }
        }
    }

    private suspend fun uploadPendingPhotos(photoIds: List<Long>): Boolean {
        // Only images whose syncId is null are pending. For example, with ids [1, 2, 3] where 2 is
        // already synced, only 1 and 3 are uploaded.
        val pendingPhotos = appCacheDatabase.imageDao().getImageListByIds(photoIds)
            .filter { it.syncId == null }

        if (pendingPhotos.isEmpty()) return true // 업로드 불필요

        val newImages = try {
            photoUrlListUseCase.invoke(pendingPhotos)
        } catch (e: Throwable) {
            // SocketTimeoutException, IOException, 기타 모든 예외 처리
            Timber.e(e)
            if (e is HttpFailure && e.statusCode == 401) {
                workerUtil.loginWithRefreshToken()
            }
            return false
        }
        // Images that come back without an id or url are dropped. If all are dropped, uploadPhotos
        // gets an empty list, and all() on an empty list returns true.
        val validImages = newImages.mapNotNull {
            it.id?.let { id -> it.url?.let { url -> PhotoInfo(id, url) } }
        }
        return uploadPhotos(validImages)
    }

    // 네트워크 통신 함수
    private suspend fun uploadPhotos(photos: List<PhotoInfo>): Boolean {
        return coroutineScope {
            try {
                // Each upload runs in its own async wrapped in runCatching, so one failed upload
                // does not cancel the others. The result is true only when every upload succeeded.
                photos.map { photo ->
                    async {
                        runCatching {
                            uploadPhotoUseCase.invoke(photo.id to photo.url)
                        }
                    }
                }.awaitAll().all { it.isSuccess }
            } catch (e: Exception) {
                Timber.e(e)
                if (e is HttpFailure && e.statusCode == 401) {
                    workerUtil.loginWithRefreshToken()
                }
                false
            }
        }
    }

    /**
     * Other server errors, such as 500 or 503, are not in this set and end in a final failure.
     */
    private fun isRetryableFailure(failure: HttpFailure): Boolean {
        // 서버 에러, 네트워크 끊김, 타임아웃만 재시도 대상으로 분류
        return failure.statusCode == 502
                || failure.type == HttpFailure.Type.NetworkNotConnected
                || failure.type == HttpFailure.Type.ServerTimeout
    }

    data class PhotoInfo(val id: Long, val url: String)
    /**
     * ym is filled on some paths, but doWork reads only result.
     */
    data class SyncResult(val result: ListenableWorker.Result, val ym: YearMonth?)
}
