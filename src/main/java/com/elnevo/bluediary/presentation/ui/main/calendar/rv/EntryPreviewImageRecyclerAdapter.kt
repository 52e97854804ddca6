/*
 * Photos are diffed by id, and a copy of the latest submitted list is kept in `photos`, so a tap
 * can report both the list and the tapped position. The constructor list is what taps report until
 * the first `submitList` replaces it.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemOneSquareImageBinding
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.extension.load

/**
 * The photos of an entry preview in one row; a tap opens them all from the tapped one. A photo
 * shows its downloaded bitmap, or its url until the bitmap arrives.
 */
class EntryPreviewImageRecyclerAdapter(
    private var photos: List<Image>,
    private val itemListener: ItemListener,
) : ListAdapter<Image, EntryPreviewImageRecyclerAdapter.ViewHolder>(diffUtil) {
    interface ItemListener {
        fun onClickImageDetail(photos: List<Image>, position: Int)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<Image>() {
            // The same id means the same photo, so a changed photo keeps its row.
            override fun areItemsTheSame(oldItem: Image, newItem: Image) = oldItem.id == newItem.id
            // Contents are compared with `Image` equality, so a photo of the same id that compares
            // unequal is rebound in place.
            override fun areContentsTheSame(oldItem: Image, newItem: Image) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ItemOneSquareImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOneSquareImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = getItem(position)
        with(holder.binding.contentIv) {
            val bitmap = image.bitmap
            // A bitmap that is already held wins over the url. When both are null, nothing is
            // loaded here.
            if (bitmap != null) setImageBitmap(bitmap) else image.url?.let { load(url = it) }
            // The position is read when the tap happens, not at bind time, so it follows moves
            // made after binding.
            setOnClickListener { itemListener.onClickImageDetail(photos, holder.bindingAdapterPosition) }
        }
    }

    override fun submitList(list: List<Image>?) {
        // The field is updated before the diff starts, so taps report the list just submitted. A
        // null list is kept as an empty list.
        photos = list.orEmpty()
        super.submitList(list)
    }
}
