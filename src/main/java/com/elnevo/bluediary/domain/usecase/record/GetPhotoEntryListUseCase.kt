/*
 * Fetches photo gallery items from RecordRepository for the Int the caller passes, which the class
 * comment calls a page.
 */
package com.elnevo.bluediary.domain.usecase.record

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.struct.image.PhotoGallery

/** A page of the photo gallery. */
class GetPhotoEntryListUseCase(private val repository: RecordRepository) : UseCase<Int, List<PhotoGallery>>() {
    /**
     * The page number is passed on without any check.
     */
    override suspend fun execute(params: Int): List<PhotoGallery> = repository.getPhotoEntryList(params)
}
