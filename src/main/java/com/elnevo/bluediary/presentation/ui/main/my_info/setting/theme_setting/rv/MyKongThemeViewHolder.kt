/*
 * Renders one owned theme card in the theme settings list, showing its title, its selection state
 * and five mood icons, and reports taps to ThemeItemListener. A theme with no identifier is the
 * built-in one: its title can fall back to a string resource and its icons come from MoodGroup.
 * Any other theme loads remote icons whose path is built from the identifier and the screen
 * density. The binding is created once and reused, so each bind call overwrites every field and
 * the click listener.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.rv

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.BR
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding
import com.elnevo.bluediary.domain.struct.theme.OwnedTheme
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.getDeviceDpi
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.ThemeItemListener

class MyKongThemeViewHolder(
    itemView: View,
    private val themeItemListener: ThemeItemListener,
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ModuleThemeSettingKongBinding by lazy {
        itemView.bind()
    }

    init {
        binding.executePendingBindings()

        // Sets the layout's context variable to Application once, because it is the same for every
        // item this holder shows.
        binding.setVariable(BR.context, Application)
    }

    fun bind(theme: OwnedTheme) {
        // A null name falls back to the default theme title.
        binding.kongTitle = theme.name ?: run {
            itemView.context.getString(R.string.theme_setting_kong_default)
        }
        binding.isSelected = theme.isSelect

        // Selected cards get a 20 dp corner radius and others 16 dp, and dpToPx converts the value
        // to pixels for the card.
        binding.kongList.radius = (if (theme.isSelect) {
            20
        } else {
            16
        }).dpToPx().toFloat()

        if (theme.identifier == null) {
            binding.kong1.load(MoodGroup.MOOD1.activeIcon)
            binding.kong2.load(MoodGroup.MOOD2.activeIcon)
            binding.kong3.load(MoodGroup.MOOD3.activeIcon)
            binding.kong4.load(MoodGroup.MOOD4.activeIcon)
            binding.kong5.load(MoodGroup.MOOD5.activeIcon)
        } else {
            // The density from getDeviceDpi is part of each image file name, so the fetched asset
            // matches the screen.
            val density = itemView.context.getDeviceDpi()
            binding.kong1.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_1@${density}.png")
            binding.kong2.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_2@${density}.png")
            binding.kong3.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_3@${density}.png")
            binding.kong4.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_4@${density}.png")
            binding.kong5.load("https://storage.googleapis.com/example-asset/theme/${theme.identifier}/kong_activate_5@${density}.png")
        }

        binding.root.setOnClickListener {
            // Passes the identifier unchanged, so tapping the built-in card reports null.
            themeItemListener.onThemeSelect(theme.identifier)
        }
    }

    private fun View.bind(): ModuleThemeSettingKongBinding {
        return DataBindingUtil.bind(this) ?: throw IllegalArgumentException(
            "cannot find the matched view to layout."
        )
    }
}
