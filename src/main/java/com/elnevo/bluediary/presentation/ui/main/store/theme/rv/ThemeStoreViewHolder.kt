package com.elnevo.bluediary.presentation.ui.main.store.theme.rv

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ModuleThemeStoreBinding
import com.elnevo.bluediary.domain.struct.purchase.StorePromotion
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.presentation.ui.main.store.theme.ThemeListener

/** The full-width card of a theme with a background image (special and set themes). */
class ThemeStoreViewHolder(
    itemView: View,
    private val themeListener: ThemeListener,
    private val promotion: StorePromotion,
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ModuleThemeStoreBinding = DataBindingUtil.bind(itemView)
        ?: throw IllegalArgumentException("cannot find the matched view to layout.")

    init {
        binding.appCompanion = Application
    }

    fun bind(theme: ThemeInfo) {
        binding.themeItem = theme
        binding.hasBackgroundImage = theme.hasBackgroundImage()
        binding.eventName = promotion.getEventTheme(theme.identifier)?.eventName
        binding.executePendingBindings()

        binding.root.setOnClickListener {
            themeListener.onThemeSelect(theme.identifier)
        }
    }
}
