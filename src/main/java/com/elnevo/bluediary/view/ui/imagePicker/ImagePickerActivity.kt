/*
 * Lets the user pick images from device gallery albums and returns their URIs, together with the
 * tile id it was started with. onCreate loads the albums, pushes them into the view model as one
 * list of recycler items per album, then wires the spinner and the listeners. Picking an album in
 * the spinner stores its position in the view model and clears all checks. Submitting reads the
 * checked items of the current album and finishes with RESULT_OK. Callers build the start intent
 * with getIntentForStart and read TILE_ID and IMAGE_URI from the result.
 */
package com.elnevo.bluediary.view.ui.imagePicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityImagePickerBinding
import com.elnevo.bluediary.presentation.struct.image_picker.Album
import com.elnevo.bluediary.utils.imagepicker.GalleryUtil
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem
import com.elnevo.bluediary.utils.imagepicker.ImagePickerSpinnerAdapter
import com.elnevo.bluediary.utils.imagepicker.ImagePickerSpinnerItem
import com.elnevo.bluediary.presentation.struct.image_picker.MediaType
import com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel
import com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter
import com.skydoves.bundler.bundle
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImagePickerActivity : DatabindingActivity() {

    private val binding: ActivityImagePickerBinding by binding(R.layout.activity_image_picker)
    private val viewModel by viewModel<ImagePickerViewModel>()

    private val tileId by bundle<Long>(key = TILE_ID)
    /**
     * Read from the launching intent's extras; it is nullable, so a missing value becomes 0 when
     * the adapter is built.
     */
    private val maxPhoto by bundle<Int>(key = MAX_PHOTO)

    /**
     * The gallery query runs on first access, which happens in onCreate on the main thread, and
     * its result is reused by the spinner and the click handlers.
     */
    val albums: List<Album> by lazy {
        GalleryUtil.getMedia(this, MediaType.IMAGE)
    }

    /**
     * Spinner entries follow the albums' order, so a spinner position is also the index into
     * albums and into albumRecyclerviewLiveData.
     */
    private fun setupSpinner() {
        val spinnerItems = albums.map {
            ImagePickerSpinnerItem(it.name, it.mediaCount)
        }
        val spinnerAdapter = ImagePickerSpinnerAdapter(this, spinnerItems)
        binding.imagePickerSpinner.apply {
            adapter = spinnerAdapter
            // Taps on the spinner itself are switched off; the album name container opens it
            // through performClick instead.
            isEnabled = false
            isClickable = false
        }
    }

    private fun setupListeners() {
        binding.albumNameContainer.setOnClickListener {
            binding.imagePickerSpinner.performClick()
        }
        binding.imagePickerAllUncheck.setOnClickListener {
            (binding.imagePickerRecyclerview.adapter as? ImagePickerAdapter)?.uncheckAllSelected()
        }
        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.submitContainer.setOnClickListener {
            val intent = Intent()
            val index = viewModel.selectedAlbumPosition.value
            // With no position posted yet the first album is used; getOrNull gives null rather
            // than throwing when the index is out of range.
            val selectedImages = viewModel.albumRecyclerviewLiveData.value?.getOrNull(index ?: 0)?.filter {
                it.isSelected
            }?.map { item ->
                item.media.uri.toString()
            }
            intent.apply {
                putExtra(TILE_ID, tileId)
                // If the album list was never set or has no album at that position, the extra is a null array, not an empty one.
                putExtra(IMAGE_URI, selectedImages?.toTypedArray())
                setResult(RESULT_OK, this)
            }
            finish()
        }
        binding.imagePickerSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // nothing
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Positions outside the album list are ignored, so the view model is never
                    // given an index with no album.
                    if (position < albums.size) {
                        // postValue applies later on the main thread, while the uncheck below runs
                        // at once on the adapter already shown.
                        viewModel.selectedAlbumPosition.postValue(position)
                        (binding.imagePickerRecyclerview.adapter as? ImagePickerAdapter)?.uncheckAllSelected()
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            appCompanion = Application.Companion
            lifecycleOwner = this@ImagePickerActivity
            vm = viewModel
            // The adapter gets the photo limit (0 if the extra was absent) and a flag that is true
            // for users who are not premium.
            adapter =
                ImagePickerAdapter(
                    this@ImagePickerActivity,
                    maxPhoto ?: 0,
                    !purchaseManager.isPremium(this@ImagePickerActivity)
                )
        }
        // Removing the animator makes check-state updates redraw at once, with no change
        // animation.
        binding.imagePickerRecyclerview.itemAnimator = null

        viewModel.albumsLiveData.postValue(albums)
        // One item list per album, in the same order as albums, so the selected position picks the
        // matching list.
        viewModel.albumRecyclerviewLiveData.postValue(albums.map { album ->
            album.mediaUris.map { media ->
                ImagePickerRecyclerviewItem(media = media)
            }
        })

        setupSpinner()
        setupListeners()
    }

    companion object {
        const val TILE_ID = "TILE_ID"
        const val MAX_PHOTO = "MAX_PHOTO"
        const val IMAGE_URI = "IMAGE_URI"
        /**
         * Returns null when context is null; the tile id is sent again in the result so the caller
         * knows which tile the images belong to.
         */
        fun getIntentForStart(context: Context?, tileId: Long, maxPhoto: Int): Intent? =
            context?.let {
                Intent(it, ImagePickerActivity::class.java).apply {
                    putExtra(TILE_ID, tileId)
                    putExtra(MAX_PHOTO, maxPhoto)
                }
            }
    }
}
