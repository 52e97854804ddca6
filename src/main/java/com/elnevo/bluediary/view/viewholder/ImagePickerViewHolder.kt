/*
 * Binds one row of an image picker. The row's data binding gets the item and the Application
 * companion. A tap on the row asks the adapter to flip the item's selection. A tap on the expand
 * button decodes the item's media URI into a bitmap and opens it in a display dialog. The image is
 * decoded only when the button is clicked, never at bind time.
 */
package com.elnevo.bluediary.view.viewholder

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ItemImagePickerBinding
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem
import com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter
import com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap.BitmapImageDisplayDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skydoves.baserecyclerviewadapter.BaseViewHolder

class ImagePickerViewHolder(
    val view: View,
    val adapter : ImagePickerAdapter
) : BaseViewHolder(view) {

    /**
     * Lazy, so the binding is created on the first getBinding call and the same object is reused
     * every time the holder is rebound.
     */
    private val bindings: Lazy<ItemImagePickerBinding> = bindings(view)

    override fun bindData(data: Any) {
        // Data of any other type is ignored, and the row keeps whatever it showed before.
        if(data is ImagePickerRecyclerviewItem) {
            val b = getBinding()
            b.appCompanion = Application.Companion
            b.item = data

            b.root.setOnClickListener {
                // The lambda captures data, so isSelected is read when the click happens. The
                // adapter gets the negated value as the requested new state.
                adapter.changeSelected(data, !data.isSelected)
            }

            b.imagePickerExpandButton.setOnClickListener (
                ImagePickerPreviewClickListener(
                    binding = b,
                    holder = this,
                    data
                )
            )

            // Applies the binding variables now, so a recycled row shows the new item at once
            // rather than on a later binding pass.
            b.executePendingBindings()
        }
    }

    private fun getBinding(): ItemImagePickerBinding = bindings.value
    override fun onClick(v: View?) {}
    override fun onLongClick(v: View?): Boolean = false

    class ImagePickerPreviewClickListener(val binding : ItemImagePickerBinding, val holder: ImagePickerViewHolder, val item: ImagePickerRecyclerviewItem) :
        View.OnClickListener {
        override fun onClick(view: View) {
            var bitmap : Bitmap? = null
            try {
                // ImageDecoder exists only from API 28 (P). Older devices fall back to MediaStore
                // getBitmap.
                bitmap = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val source: ImageDecoder.Source =
                        ImageDecoder.createSource(holder.context().contentResolver, item.media.uri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    MediaStore.Images.Media.getBitmap(holder.context().contentResolver, item.media.uri)
                }
            } catch (e: Throwable) {
                // Any failure, including errors such as running out of memory, is reported and
                // leaves bitmap null, so the click then opens nothing.
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            bitmap?.let {
                // The dialog gets a one-element list, so position 0 is its only valid index.
                BitmapImageDisplayDialog(bitmapList = listOf(it), position = 0).show(holder.context())
            }
        }
    }
}
