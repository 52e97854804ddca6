/*
 * Declares the suspend calls for day records. They cover create, update and delete, reads by date,
 * id or range, the photo gallery and search.
 */
package com.elnevo.bluediary.domain.repository.network

import android.graphics.Bitmap
import com.elnevo.bluediary.domain.struct.image.PhotoGallery
import com.elnevo.bluediary.domain.struct.record.DateRange
import com.elnevo.bluediary.domain.struct.record.DownloadImageInfo
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.struct.record.Record
import org.threeten.bp.LocalDate

/** The day entries: kept in the cache and sent to the server. What the record use cases call. */
interface RecordRepository {
    suspend fun createRecord(record: MutableRecord)
    suspend fun updateRecord(record: MutableRecord)
    suspend fun deleteRecord(date: LocalDate)
    suspend fun deleteAllRecords()
    /**
     * This read takes the date as a String, while the delete and the local read take LocalDate.
     * Both reads return a nullable Record.
     */
    suspend fun getRecordByDate(date: String): Record?
    suspend fun getRecordFromLocal(date: LocalDate): Record?
    suspend fun getRecordById(id: Long): Record?
    suspend fun getRecordList(range: DateRange): List<Record>
    suspend fun fetchRecordInitList()
    /**
     * Results come back one page at a time, selected by the Int page.
     */
    suspend fun getPhotoEntryList(page: Int): List<PhotoGallery>
    /**
     * The result is a nullable Bitmap, so callers must handle null.
     */
    suspend fun downloadPhoto(info: DownloadImageInfo): Bitmap?
    suspend fun uploadPhoto(imageId: Long, uploadUrl: String)
    suspend fun getSearchRecommendedKeywords(keyword: String): List<String>
    suspend fun getSearchedRecordList(keyword: String, iconIds: List<Long>): List<Record>
}
