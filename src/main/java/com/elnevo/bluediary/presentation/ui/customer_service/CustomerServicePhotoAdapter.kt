/*
 * Each instance runs in one of two modes, fixed at construction. When pictures is non-null it
 * holds bitmaps to show and nothing can be removed. Otherwise each bind reads the current list
 * through the uris lambda, and removal hands the owner a new list to store and refresh.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemPhotoBinding

/**
 * A row of pictures (item_photo): the [uris] an inquiry or reply attaches, each of which [onRemove]
 * takes off again, or a message's [pictures] to look at, in read mode.
 */
class CustomerServicePhotoAdapter(
    private val uris: () -> List<Uri> = { emptyList() },
    private val onRemove: (List<Uri>) -> Unit = {},
    private val pictures: List<Bitmap>? = null,
) : RecyclerView.Adapter<CustomerServicePhotoAdapter.Holder>() {
    class Holder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    // A non-null pictures list sets the count, even when it is empty. Only without it does the URI
    // list count.
    override fun getItemCount() = pictures?.size ?: uris().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The layout switches on isReadMode, and these values are set before the image so the row
        // is drawn in the right mode.
        holder.binding.appCompanion = Application
        holder.binding.isReadMode = pictures != null
        if (pictures != null) holder.binding.image.setImageBitmap(pictures[position]) else {
            val uri = uris()[position]
            Glide.with(holder.binding.image).load(uri).into(holder.binding.image)
            // The list is read again at tap time, not bind time. Minus drops only the first equal
            // URI, so a URI picked twice needs two taps to clear.
            holder.binding.deleteButton.setOnClickListener { onRemove(uris() - uri) }
        }
        // This applies the binding values at once, so a recycled row does not show the previous
        // row's mode for a frame.
        holder.binding.executePendingBindings()
    }
}
