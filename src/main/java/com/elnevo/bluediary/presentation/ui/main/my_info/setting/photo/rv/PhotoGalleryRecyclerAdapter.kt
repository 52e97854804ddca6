/*
 * Renders PhotoGallery items as two view types: header rows that show the date text, and photo
 * cells that show the image bitmap. A tap on a photo cell hands its Image to onClickPhoto.
 * submitList copies each list it is given, and diffUtil never reports equal contents, so every
 * submission rebinds every matched row.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemPhotoGalleryImageBinding
import com.elnevo.bluediary.databinding.ItemPhotoGalleryYearMonthBinding
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.image.PhotoGallery

/** The gallery grid: a date header row, then the day's photos; a tap opens the photo. */
class PhotoGalleryRecyclerAdapter(
    private val onClickPhoto: (Image) -> Unit,
) : ListAdapter<PhotoGallery, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_PHOTO = 1

        val diffUtil = object : DiffUtil.ItemCallback<PhotoGallery>() {
            // Items match only when equals holds, so an item whose compared fields changed is
            // treated as removed and inserted rather than updated.
            override fun areItemsTheSame(oldItem: PhotoGallery, newItem: PhotoGallery) = oldItem == newItem
            // Bitmaps land on the same entries in place, so every bind redraws.
            override fun areContentsTheSame(oldItem: PhotoGallery, newItem: PhotoGallery) = false
        }
    }

    class HeaderViewHolder(val binding: ItemPhotoGalleryYearMonthBinding) : RecyclerView.ViewHolder(binding.root)
    class PhotoViewHolder(val binding: ItemPhotoGalleryImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Anything that is not a Header is treated as a photo row. The activity's span lookup reads
     * this type to decide how wide each row is.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is PhotoGallery.Header) VIEW_TYPE_HEADER else VIEW_TYPE_PHOTO

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) HeaderViewHolder(ItemPhotoGalleryYearMonthBinding.inflate(inflater, parent, false))
        else PhotoViewHolder(ItemPhotoGalleryImageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is PhotoGallery.Header -> (holder as HeaderViewHolder).binding.yearMonthText.text = item.date.toString()
            is PhotoGallery.Photo -> with((holder as PhotoViewHolder).binding) {
                photoImage.setImageBitmap(item.image.bitmap)
                // The listener is set again on every bind, so a recycled cell opens the image of
                // the item it currently shows.
                root.setOnClickListener { onClickPhoto(item.image) }
            }
        }
    }

    override fun submitList(list: List<PhotoGallery>?) {
        // The view model hands the same growing list each time; a copy makes the changes show.
        super.submitList(list?.toList())
    }
}
