/*
 * Renders one theme card from a set, with its title, selection state, five remote mood icons and a
 * background image, and reports taps to ThemeItemListener. bind stores the theme before loading
 * the images. That lets updateAnimationEffect, which the adapter may call at any time, reload the
 * background for the current theme with the animation flag on or off.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.rv

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.BR
import com.elnevo.bluediary.databinding.ModuleThemeSettingSetBinding
import com.elnevo.bluediary.domain.struct.theme.OwnedTheme
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.getDeviceDpi
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadThemeStoreCardImage
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.ThemeItemListener

class MySetThemeViewHolder(
    itemView: View,
    private val themeItemListener: ThemeItemListener,
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ModuleThemeSettingSetBinding by lazy {
        itemView.bind()
    }
    /**
     * The last bound theme. It is null until the first bind, and in that case
     * updateAnimationEffect passes a null identifier.
     */
    private var theme: OwnedTheme? = null

    init {
        binding.executePendingBindings()

        binding.setVariable(BR.context, Application)
    }

    fun bind(theme: OwnedTheme, animationEffect: Boolean) {
        this.theme = theme

        // Unlike MyKongThemeViewHolder, this holder applies no fallback title when name is null.
        binding.setTitle = theme.name
        binding.isSelected = theme.isSelect

        // Selected cards use a 20 dp radius and others use 16 dp, converted to pixels.
        binding.kongList.radius = (
            if (theme.isSelect) {
                20
            } else {
                16
            }
        ).dpToPx().toFloat()

        // The density goes into each icon file name, so the fetched asset matches the screen.
        val density = itemView.context.getDeviceDpi()

        binding.kong1.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_1@${density}.png")
        binding.kong2.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_2@${density}.png")
        binding.kong3.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_3@${density}.png")
        binding.kong4.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_4@${density}.png")
        binding.kong5.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_5@${density}.png")

        updateAnimationEffect(animationEffect)

        binding.root.setOnClickListener {
            // Uses the bind parameter rather than the field, so the listener reports the theme it
            // was set up for.
            themeItemListener.onThemeSelect(theme.identifier)
        }
    }

    fun updateAnimationEffect(isChecked: Boolean) {
        binding.background.loadThemeStoreCardImage(theme?.identifier, isChecked)
    }

    private fun View.bind(): ModuleThemeSettingSetBinding {
        return DataBindingUtil.bind(this) ?: throw IllegalArgumentException(
            "cannot find the matched view to layout."
        )
    }
}
