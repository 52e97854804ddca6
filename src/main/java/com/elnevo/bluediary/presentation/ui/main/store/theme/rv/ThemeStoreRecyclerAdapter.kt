/*
 * Hands a list of ThemeInfo to cards through a ListAdapter. Each item's hasBackgroundImage picks
 * one of two view types, and the type picks the layout. Every holder gets the same listener and
 * promotion, so taps and event labels reach each card the same way. When the list is updated,
 * items are matched by identifier.
 */
package com.elnevo.bluediary.presentation.ui.main.store.theme.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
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
) : ListAdapter<ThemeInfo, ThemeStoreViewHolder>(diffUtil) {
    companion object {
        private const val TYPE_FULL = 0
        private const val TYPE_HALF = 1

        /**
         * The same identifier means the same card, which may move or rebind. A card is redrawn
         * only when its old and new items differ by equals.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ThemeInfo>() {
            override fun areItemsTheSame(oldItem: ThemeInfo, newItem: ThemeInfo): Boolean =
                oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(oldItem: ThemeInfo, newItem: ThemeInfo): Boolean =
                oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (getItem(position).hasBackgroundImage()) TYPE_FULL else TYPE_HALF

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeStoreViewHolder {
        // Any view type other than TYPE_FULL gets the half layout.
        val layout = if (viewType == TYPE_FULL) R.layout.module_theme_store else R.layout.module_theme_store_half
        return ThemeStoreViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false), themeListener, promotion)
    }

    override fun onBindViewHolder(holder: ThemeStoreViewHolder, position: Int) = holder.bind(getItem(position))
}
