/*
 * Binds one ThemeInfo into whichever generated binding its inflated layout produced, and looks up
 * the card's event name in the shared promotion. A tap is routed to the listener with the theme's
 * identifier. The adapter picks the layout; the holder tells the two apart only by the binding's
 * runtime type.
 */
package com.elnevo.bluediary.presentation.ui.main.store.theme.rv

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ModuleThemeStoreBinding
import com.elnevo.bluediary.databinding.ModuleThemeStoreHalfBinding
import com.elnevo.bluediary.domain.struct.purchase.StorePromotion
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.presentation.ui.main.store.theme.ThemeListener

/**
 * A theme's card: the full-width one (module_theme_store) of a theme with a background image, the
 * half-width one (module_theme_store_half) of the others, which also marks an owned theme.
 */
class ThemeStoreViewHolder(
    itemView: View,
    private val themeListener: ThemeListener,
    private val promotion: StorePromotion,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Construction fails if the view has no data binding layout, so bind never sees a null
     * binding.
     */
    private val binding: ViewDataBinding = DataBindingUtil.bind(itemView)
        ?: throw IllegalArgumentException("cannot find the matched view to layout.")

    fun bind(theme: ThemeInfo) {
        val eventName = promotion.getEventTheme(theme.identifier)?.eventName
        // A binding of any other type gets no variables set, but it still gets the click listener.
        when (val card = binding) {
            is ModuleThemeStoreBinding -> {
                card.appCompanion = Application
                card.themeItem = theme
                card.hasBackgroundImage = theme.hasBackgroundImage()
                card.eventName = eventName
            }
            is ModuleThemeStoreHalfBinding -> {
                card.appCompanion = Application
                card.themeItem = theme
                card.hasBackgroundImage = theme.hasBackgroundImage()
                card.eventName = eventName
                card.isOwned = theme.isOwned
            }
        }
        // Applies the variables now rather than on the next frame, so a recycled card doesn't
        // briefly show the previous theme.
        binding.executePendingBindings()

        // The listener is replaced on each bind, so a recycled card reports the theme it shows
        // now.
        binding.root.setOnClickListener {
            themeListener.onThemeSelect(theme.identifier)
        }
    }
}
