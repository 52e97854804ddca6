/*
 * Holds observable image picker state: the selected album position, which starts at 0, plus the
 * album list and a nested list of recycler items, both starting empty.
 */
package com.elnevo.bluediary.presentation.ui.record.image_picker

import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.base.LiveCoroutinesViewModel
import com.elnevo.bluediary.presentation.struct.image_picker.Album
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem

class ImagePickerViewModel : LiveCoroutinesViewModel() {

    val selectedAlbumPosition = MutableLiveData(0)

    val albumsLiveData = MutableLiveData<List<Album>>(emptyList())

    val albumRecyclerviewLiveData = MutableLiveData<List<List<ImagePickerRecyclerviewItem>>>(emptyList())

}
