/*
 * Holds the data binding for one entry preview row and fills it from a CalendarItem.Day. The
 * binding is created lazily, but the init block touches it, so it is resolved during construction.
 * Each bind call fills the row through setEntryData and creates a new nested image adapter,
 * registering this holder as that adapter's listener. A tap on an image opens a full-image dialog
 * at the tapped position.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.rv

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.elnevo.bluediary.Application
import com.elnevo.bluediary.BR
import com.elnevo.bluediary.databinding.ItemEntryPreviewBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap.BitmapImageDisplayDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.setEntryData
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.setRecyclerAdapter

class EntryPreviewViewHolder(
    itemView: View, private val entryPreviewListener: EntryPreviewListener
) : RecyclerView.ViewHolder(itemView), EntryPreviewImageRecyclerAdapter.ItemListener {
    /**
     * Assigned on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageAdapter: EntryPreviewImageRecyclerAdapter

    /**
     * Throws if the item view has no data binding, and throws a ClassCastException if the view was
     * inflated from a layout other than the entry preview.
     */
    val binding: ItemEntryPreviewBinding by lazy {
        (DataBindingUtil.bind<ViewDataBinding>(itemView)
            ?: throw IllegalArgumentException("cannot find the matched view to layout.")) as ItemEntryPreviewBinding
    }

    /**
     * Pending bindings are flushed, then the Application object is exposed to the layout as the
     * appCompanion variable.
     */
    init {
        binding.also {
            it.executePendingBindings()
            it.setVariable(BR.appCompanion, Application)
        }
    }

    fun bind(entry: CalendarItem.Day, theme: Theme?, keyword: String?, shouldDisplayYearMonth: Boolean = false) {
        binding.setEntryData(entry, theme, entryPreviewListener, keyword, shouldDisplayYearMonth)
        // The image adapter is replaced on each bind so a recycled holder never keeps the previous
        // entry's adapter.
        imageAdapter = binding.setRecyclerAdapter(entry, this)
    }

    /**
     * Opens the dialog with the entire photo list so the user can move between images, starting
     * from the tapped one.
     */
    override fun onClickImageDetail(photos: List<Image>, position: Int) {
        BitmapImageDisplayDialog(imageList = photos, position = position).show(itemView.context)
    }
}
