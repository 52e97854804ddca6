/*
 * Builds one row per ServerRegion entry into the shared list layout and keeps a single choice in
 * selectedRegion, which select mirrors onto every row's isSelect flag. Tapping a row only moves
 * the choice. The callback runs only from the done button, so a region tapped and then closed with
 * the close button is dropped.
 */
package com.elnevo.bluediary.presentation.ui.dialog.feature.server

import android.view.LayoutInflater
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogTextListSelectorBinding
import com.elnevo.bluediary.databinding.ItemTextListSelectorBinding
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the server regions with [initialRegion] selected; done hands the selected region to
 * [onSelect] and closes. With nothing selected, done only closes.
 */
class ServerRegionSelectBottomSheet(
    private val initialRegion: ServerRegion? = null,
    private val onSelect: (ServerRegion) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogTextListSelectorBinding, SettingViewModel, SettingViewModel.Event>() {

    override val layoutId = R.layout.dialog_text_list_selector
    override val viewModel: SettingViewModel by viewModel()

    private var selectedRegion: ServerRegion? = initialRegion
    // Row bindings by region, filled in init so select can toggle every row; keys come from
    // ServerRegion.entries, so each region has one row.
    private val items = mutableMapOf<ServerRegion, ItemTextListSelectorBinding>()

    override fun init() = with(binding) {
        titleText = getString(R.string.account_change_server)
        buttonText = getString(R.string.dialog_ok)
        titleContainer.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        ServerRegion.entries.forEach { region ->
            val item = ItemTextListSelectorBinding.inflate(LayoutInflater.from(requireContext()), itemListContainer, true)
            // Only KOREA gets its own label; every other region shows the global string.
            item.text = getString(if (region == ServerRegion.KOREA) R.string.server_region_korea else R.string.server_region_global)
            item.button.setOnClickListener { select(region) }
            items[region] = item
        }
        // Runs after every row exists, so the first highlight reaches them all; a null
        // initialRegion leaves every row unselected.
        select(initialRegion)
        doneButton.root.setOnClickListener {
            selectedRegion?.let(onSelect)
            dismissAllowingStateLoss()
        }
    }

    private fun select(region: ServerRegion?) {
        selectedRegion = region
        // Exactly one row ends up marked, or none when region is null.
        items.forEach { (key, item) -> item.isSelect = key == region }
    }
}
