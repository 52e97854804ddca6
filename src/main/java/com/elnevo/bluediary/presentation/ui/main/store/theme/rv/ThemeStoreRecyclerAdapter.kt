package com.elnevo.bluediary.presentation.ui.main.store.theme.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.purchase.StorePromotion
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.presentation.ui.main.store.theme.ThemeListener

/**
 * The theme store's list: a full card for a theme with a background image, a half card for the
 * others; the promotion gives each card its event label.
 */
class ThemeStoreRecyclerAdapter(
    private val themeListener: ThemeListener,
    private val promotion: StorePromotion,
) : ListAdapter<ThemeInfo, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        private const val TYPE_FULL = 0
        private const val TYPE_HALF = 1

        val diffUtil = object : DiffUtil.ItemCallback<ThemeInfo>() {
            override fun areItemsTheSame(oldItem: ThemeInfo, newItem: ThemeInfo): Boolean =
                oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(oldItem: ThemeInfo, newItem: ThemeInfo): Boolean =
                oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).hasBackgroundImage()) TYPE_FULL else TYPE_HALF

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FULL) {
            ThemeStoreViewHolder(inflater.inflate(R.layout.module_theme_store, parent, false), themeListener, promotion)
        } else {
            ThemeStoreHalfViewHolder(inflater.inflate(R.layout.module_theme_store_half, parent, false), themeListener, promotion)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ThemeStoreViewHolder -> holder.bind(getItem(position))
            is ThemeStoreHalfViewHolder -> holder.bind(getItem(position))
        }
    }
}
