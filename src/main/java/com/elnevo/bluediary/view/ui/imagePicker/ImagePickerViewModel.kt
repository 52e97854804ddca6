package com.elnevo.bluediary.view.ui.imagePicker

import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.base.LiveCoroutinesViewModel
import com.elnevo.bluediary.utils.imagepicker.Album
import com.elnevo.bluediary.utils.imagepicker.ImagePickerRecyclerviewItem

class ImagePickerViewModel : LiveCoroutinesViewModel() {

    /**
     * Starts at 0 even while albumsLiveData is still empty, so any lookup by this position needs a
     * bounds check.
     */
    val selectedAlbumPosition = MutableLiveData(0)

    val albumsLiveData = MutableLiveData<List<Album>>(emptyList())

    val albumRecyclerviewLiveData = MutableLiveData<List<List<ImagePickerRecyclerviewItem>>>(emptyList())

}
