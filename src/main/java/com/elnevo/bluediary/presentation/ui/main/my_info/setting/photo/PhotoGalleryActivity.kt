/*
 * Pages photo entries from PhotoGalleryViewModel into a three-column grid whose header rows span
 * the full width. Page 0 is requested when the screen opens. Later pages are requested when
 * scrolling stops at the bottom, and nextPage and lastLoadedSize keep the same end of the list
 * from asking twice. Whenever scrolling settles or a page arrives, the visible position range goes
 * to startDownloadPhotos, and the lists the view model resends arrive as UpdatePhotoEntryList. A
 * tap asks getImageList for the images, and BitmapImageDisplayDialog opens at the returned index.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityPhotoGalleryBinding
import com.elnevo.bluediary.domain.struct.image.PhotoGallery
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap.BitmapImageDisplayDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.rv.PhotoGalleryRecyclerAdapter
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All entry photos, newest first, a page at a time: date headers over a grid of thumbnails that
 * are downloaded as they come into view. A tap opens the photo among all loaded ones.
 */
class PhotoGalleryActivity :
    BaseActivity<ActivityPhotoGalleryBinding, PhotoGalleryViewModel, PhotoGalleryViewModel.Event>() {
    companion object {
        const val SPAN_COUNT = 3

        fun newInstance(context: Context?) = Intent(context, PhotoGalleryActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_photo_gallery
    override val viewModel: PhotoGalleryViewModel by viewModel()
    override val eventFlow: Flow<PhotoGalleryViewModel.Event> by lazy { viewModel.event }

    private val adapter = PhotoGalleryRecyclerAdapter { viewModel.getImageList(it) }
    /**
     * Starts at 1 because init requests page 0 directly; each bottom request uses the current
     * value and then increments it.
     */
    private var nextPage = 1
    /**
     * -1 never equals an item count, so the first time the bottom is reached a request is always
     * made.
     */
    private var lastLoadedSize = -1

    override fun init() {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.titleBar.title = getString(R.string.setting_photo_gallery_button)
        binding.titleBar.prevButton.setOnClickListener { finish() }

        val layoutManager = GridLayoutManager(this, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With SPAN_COUNT 3, a header takes all 3 spans and fills its row, while each
                // photo takes 1 span, so photos sit three to a row under their header.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == PhotoGalleryRecyclerAdapter.VIEW_TYPE_HEADER) SPAN_COUNT else 1
            }
        }
        binding.photoGalleryRecyclerView.layoutManager = layoutManager
        binding.photoGalleryRecyclerView.adapter = adapter
        binding.photoGalleryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                downloadVisiblePhotos(layoutManager)
                // The bottom asks for the next page, once per page that brought new photos.
                if (!recyclerView.canScrollVertically(1) && lastLoadedSize != adapter.itemCount) {
                    lastLoadedSize = adapter.itemCount
                    viewModel.fetchPhotoEntryList(nextPage++)
                }
            }
        })

        viewModel.fetchPhotoEntryList(0)
        viewModel.updatePhoto()
    }

    private fun downloadVisiblePhotos(layoutManager: GridLayoutManager) {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // The first and last visible positions are NO_POSITION when the grid has no visible rows,
        // for example before the first list is laid out; no download is requested then.
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        viewModel.startDownloadPhotos(first, last)
    }

    override fun handleEvent(event: PhotoGalleryViewModel.Event) {
        when (event) {
            is PhotoGalleryViewModel.Event.FetchPhotoEntryList -> {
                binding.emptyContainer.visibility =
                    if (event.photoGalleryList.none { it is PhotoGallery.Photo }) View.VISIBLE else View.GONE
                adapter.submitList(event.photoGalleryList)
                // post delays reading the visible range until after the queued layout work, so the
                // range is taken after the submitted rows have had a chance to be placed.
                binding.photoGalleryRecyclerView.post {
                    downloadVisiblePhotos(binding.photoGalleryRecyclerView.layoutManager as GridLayoutManager)
                }
            }

            is PhotoGalleryViewModel.Event.UpdatePhotoEntryList -> adapter.submitList(event.photoGalleryList)

            is PhotoGalleryViewModel.Event.GetImageListSuccess ->
                BitmapImageDisplayDialog(imageList = event.imageList, position = event.index).show(this)

            is PhotoGalleryViewModel.Event.GetImageListError -> {}
        }
    }
}
