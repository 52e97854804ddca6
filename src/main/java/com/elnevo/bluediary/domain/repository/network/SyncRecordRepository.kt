/*
 * Declares suspend calls that take local record data. Create and update take a whole RecordEntity,
 * while delete takes only a SyncEntity. getSyncRecordPhotoUrlList returns an ImageEntity list for
 * a given ImageEntity list, and syncExerciseFavorites takes the favorites list.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity

/** What SyncRecordRepositoryImpl offers the use cases. */
interface SyncRecordRepository {
    suspend fun getSyncRecordPhotoUrlList(imageList: List<ImageEntity>): List<ImageEntity>
    suspend fun syncCreateRecord(record: RecordEntity)
    suspend fun syncUpdateRecord(record: RecordEntity)
    suspend fun syncDeleteRecord(syncData: SyncEntity)
    suspend fun syncExerciseFavorites(exerciseFavorties: List<ExerciseFavoriteEntity>)
}
