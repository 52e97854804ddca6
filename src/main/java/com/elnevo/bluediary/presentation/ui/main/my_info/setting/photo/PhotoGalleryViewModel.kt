/*
 * Backs a paged photo gallery screen by adding each fetched page of entries to one list and
 * reporting it through a one-shot event flow. Missing thumbnails are filled in place: one child
 * coroutine is launched per photo in a requested index range, and each writes the bitmap straight
 * onto the shared entry. Because downloads emit nothing, updatePhoto re-sends the whole list every
 * 800 ms so the screen can redraw. Indices passed to startDownloadPhotos must already be loaded by
 * fetchPhotoEntryList, or the out-of-range exception is recorded instead.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.image.PhotoGallery
import com.elnevo.bluediary.domain.struct.record.DownloadImageInfo
import com.elnevo.bluediary.domain.usecase.record.DownloadPhotoUseCase
import com.elnevo.bluediary.domain.usecase.record.GetPhotoEntryListUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.utils.FileManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class PhotoGalleryViewModel(
    private val fileManager: FileManager,
    private val getPhotoEntryListUseCase: GetPhotoEntryListUseCase,
    private val downloadPhotoUseCase: DownloadPhotoUseCase
) : BaseViewModel() {

    /**
     * Each fetch adds to this list, so events carry every page loaded so far, and the indices in
     * startDownloadPhotos refer to this combined list.
     */
    private val _photoGalleryList: MutableList<PhotoGallery> = mutableListOf()

    /**
     * Nullable so onCleared can drop it; each startDownloadPhotos call replaces it, so only the
     * latest batch is kept for cancellation.
     */
    private var downloadJobs: MutableList<Job>? = mutableListOf()

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    private val _event = MutableEventFlow<Event>()
    val event: EventFlow<Event> = _event.asEventFlow()

    fun fetchPhotoEntryList(page: Int) = viewModelScope.launch {
        isLoading.value = true

        val photoGalleryList = getPhotoEntryListUseCase(page)
        _photoGalleryList.addAll(photoGalleryList)
        isLoading.value = false
        _event.emit(Event.FetchPhotoEntryList(_photoGalleryList))
    }

    fun getImageList(image: Image) = viewModelScope.launch {
        val imageList = _photoGalleryList
            .filterIsInstance<PhotoGallery.Photo>()
            .map { it.image }
            .toCollection(ArrayList())
        // indexOf relies on Image equality, and the position counts photos only: if one non-photo
        // entry comes before photos a and b, b gets index 1, not 2.
        val index = imageList.indexOf(image)

        if(index == -1) {
            _event.emit(Event.GetImageListError(image))
        }
        else {
            _event.emit(Event.GetImageListSuccess(index, imageList))
        }
    }

    override fun onCleared() {
        super.onCleared()

        downloadJobs?.forEach {
            it.cancel()
        }
        downloadJobs = null
    }

    fun startDownloadPhotos(start: Int, end: Int) = viewModelScope.launch {
        try {
            downloadJobs = mutableListOf()
            // The range includes both ends, so start 0 and end 9 check ten entries.
            for (index in start .. end) {
                val photoGallery = _photoGalleryList[index]
                // Skips non-photo entries and photos that already hold a bitmap, so repeating a
                // range does not download finished images again.
                if(photoGallery !is PhotoGallery.Photo || photoGallery.image.bitmap != null) {
                    continue
                }

                // Each launch is a child of this coroutine, so the downloads run at the same time
                // and joinAll waits for the whole batch.
                downloadJobs?.add(launch {
                    photoGallery.image.bitmap = loadBitmap(photoGallery.image)
                })
            }
            downloadJobs?.joinAll()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("startDownloadPhotos Error : $e")
        }
    }

    // Returns the cached bitmap, otherwise tries the download up to six times, one second apart.
    private suspend fun loadBitmap(image: Image): Bitmap? {
        val imageId = image.id ?: return null
        var bitmap: Bitmap? = fileManager.getBitmapFromCache(isThumbnail = true, imageId)
        if(bitmap != null) {
            return bitmap
        }

        if(image.url != null) {
            // 0..5 gives six attempts with a one-second delay after each, so an image that keeps
            // failing returns null after about six seconds plus download time.
            for(index in 0..5) {
                bitmap = downloadPhotoUseCase(
                    DownloadImageInfo(
                        imageId = imageId,
                        imageUrl = image.url,
                        isImageRecord = true
                    )
                )
                if(bitmap != null) {
                    return bitmap
                }
                delay(1000)
            }
        }
        return null
    }

    fun updatePhoto() = viewModelScope.launch {
        delay(800)
        // Runs until viewModelScope is cancelled when the ViewModel is cleared; calling
        // updatePhoto twice starts two loops.
        while(true) {
            _event.emit(Event.UpdatePhotoEntryList(_photoGalleryList))
            delay(800)
        }
    }

    sealed class Event {
        data class FetchPhotoEntryList(val photoGalleryList: List<PhotoGallery>): Event()
        data class UpdatePhotoEntryList(val photoGalleryList: List<PhotoGallery>): Event()
        data class GetImageListSuccess(val index: Int, val imageList: List<Image>): Event()
        data class GetImageListError(val image: Image): Event()
    }
}
