/*
 * Shows the gift themes through a ListAdapter, which compares each submitted list with the
 * previous one using diffUtil and updates only the rows that changed. Each row inflates the
 * module_theme_setting_kong layout, and its PremiumGiftViewHolder receives the listener so it can
 * report a selection.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.premium.rv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.PremiumGiftThemeInfo

/** The themes a premium gift can be taken as; a tap on a theme not owned selects it. */
class PremiumGiftRecyclerAdapter(
    private val onItemListener: OnItemListener
) : ListAdapter<PremiumGiftThemeInfo, PremiumGiftViewHolder>(diffUtil) {
    interface OnItemListener {
        fun onPremiumGiftSelect(theme: PremiumGiftThemeInfo)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<PremiumGiftThemeInfo>() {
            // A row keeps its place whenever the identifier matches, and is rebound only when
            // equals then reports a difference.
            override fun areItemsTheSame(oldItem: PremiumGiftThemeInfo, newItem: PremiumGiftThemeInfo): Boolean =
                oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(oldItem: PremiumGiftThemeInfo, newItem: PremiumGiftThemeInfo): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: PremiumGiftViewHolder, position: Int) {
        // getItem reads from the list last submitted.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumGiftViewHolder =
        PremiumGiftViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.module_theme_setting_kong, parent, false),
            onItemListener
        )
}
