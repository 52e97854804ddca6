/*
 * Binds one premium gift theme row, setting data binding fields for ownership, selection and
 * title. It loads five images whose paths are built from the theme identifier and the device dpi.
 * Clicks are forwarded to the adapter's listener, but only for themes the user does not own.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.premium.rv

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding
import com.elnevo.bluediary.domain.struct.theme.PremiumGiftThemeInfo
import com.elnevo.bluediary.presentation.extension.getDeviceDpi
import com.elnevo.bluediary.presentation.extension.load

class PremiumGiftViewHolder constructor(
    itemView: View,
    private val onItemListener: PremiumGiftRecyclerAdapter.OnItemListener
) : RecyclerView.ViewHolder(itemView) {

    /**
     * requireNotNull throws with the given message if itemView's layout has no matching generated
     * binding.
     */
    private val binding by lazy {
        requireNotNull(DataBindingUtil.bind<ModuleThemeSettingKongBinding>(itemView)) {
            "cannot find the matched view to layout."
        }
    }

    /**
     * Reading binding here forces the lazy value at construction, so a bad layout fails when the
     * holder is created rather than on the first bind.
     */
    init {
        binding.apply {
            executePendingBindings()
            // 5 is the generated data binding variable id
            setVariable(5, Application)
        }
    }

    fun bind(theme: PremiumGiftThemeInfo) {
        binding.apply {
            alreadyHave = theme.owned
            isSelected = theme.isSelected
            kongTitle = theme.name
            // The dpi is read once per bind and placed into all five image paths, so the images
            // match the device's screen density.
            val dpi = itemView.context.getDeviceDpi()
            kong1.load(
                "https://storage.googleapis.com/example-bucket/theme/${theme.identifier}/kong_activate_1@${dpi}.png"
            )
            kong2.load(
                "https://storage.googleapis.com/example-bucket/theme/${theme.identifier}/kong_activate_2@${dpi}.png"
            )
            kong3.load(
                "https://storage.googleapis.com/example-bucket/theme/${theme.identifier}/kong_activate_3@${dpi}.png"
            )
            kong4.load(
                "https://storage.googleapis.com/example-bucket/theme/${theme.identifier}/kong_activate_4@${dpi}.png"
            )
            kong5.load(
                "https://storage.googleapis.com/example-bucket/theme/${theme.identifier}/kong_activate_5@${dpi}.png"
            )
            // The click listener is replaced on every bind, so a recycled holder always reports
            // its most recently bound theme.
            root.setOnClickListener {
                if (theme.owned) return@setOnClickListener
                onItemListener.onPremiumGiftSelect(theme)
            }
        }
    }
}
