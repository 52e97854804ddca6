/*
 * Binding adapters that let a layout set a RecyclerView's adapter and feed the image picker
 * adapter its pages of items together with a position.
 */
package com.elnevo.bluediary.presentation.binding_adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem
import com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter

@BindingAdapter("adapter")
fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

/**
 * Both attributes must be set together. A null or empty list is sent as one empty page, and when
 * the adapter is not an ImagePickerAdapter only the view pool is cleared.
 */
@BindingAdapter("adapterImagePickerItems", "adapterImagePickerPosition")
fun bindAdapterImagePicker(view: RecyclerView, items: List<List<ImagePickerRecyclerviewItem>>?, position: Int) {
    // Dropping pooled views makes the new items bind to freshly created holders.
    view.recycledViewPool.clear()
    (view.adapter as? ImagePickerAdapter)?.setItems(if (items.isNullOrEmpty()) listOf(emptyList()) else items, position)
}
