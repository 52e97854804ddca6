/*
 * View holder that shows a share icon loaded from a URL in a compact form, with a fixed height, a
 * top margin and both name labels hidden. The binding is created lazily from itemView and forced
 * in init, so a layout that does not match ModuleIconBinding fails when the holder is built.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.share.rv

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ModuleIconBinding
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.struct.share.ShareIcon

class ShareToggleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding: ModuleIconBinding by lazy {
        requireNotNull(DataBindingUtil.bind<ModuleIconBinding>(itemView)) {
            "cannot find the matched view to layout."
        }
    }

    init {
        binding.apply {
            executePendingBindings()
            // data binding variable id 5
            setVariable(5, Application)
        }
    }

    fun bind(item: ShareIcon) {
        binding.apply {
            height = 32.dpToPx()
            marginTop = 8.dpToPx()
            name.visibility = View.GONE
            centerName.visibility = View.GONE
            // The image is loaded on every bind, so a recycled holder replaces its previous icon.
            image.load(url = item.imageUrl)
        }
    }
}
