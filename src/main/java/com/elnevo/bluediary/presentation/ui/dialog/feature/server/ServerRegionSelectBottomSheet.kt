package com.elnevo.bluediary.presentation.ui.dialog.feature.server

import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogTextListSelectorBinding
import com.elnevo.bluediary.databinding.ItemTextListSelectorBinding
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.base.flutter.EmptyViewModel
import com.elnevo.bluediary.presentation.extension.setOnAnimTouchListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the server regions with [serverRegion] picked; Done hands the pick to [onSelected] (nothing
 * when none is picked), close just dismisses. The defaults give fragment recreation a no-argument
 * constructor.
 */
class ServerRegionSelectBottomSheet(
    private val serverRegion: ServerRegion? = null,
    private val onSelected: (ServerRegion) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogTextListSelectorBinding, EmptyViewModel, EmptyViewModel.Event>() {

    override val layoutId: Int = R.layout.dialog_text_list_selector

    override val viewModel: EmptyViewModel by viewModel()

    private var selectedRegion: ServerRegion? = serverRegion

    override fun init() = with(binding) {
        titleText = getString(R.string.account_change_server)
        buttonText = getString(R.string.choice_done)
        titleContainer.closeButton.setOnClickListener { dismissAllowingStateLoss() }

        val items = ServerRegion.entries.map { region ->
            ItemTextListSelectorBinding.inflate(layoutInflater, itemListContainer, true).apply {
                text = region.name.lowercase().replaceFirstChar { it.uppercase() }
            }
        }
        fun render() = items.forEachIndexed { i, item -> item.isSelect = ServerRegion.entries[i] == selectedRegion }
        items.forEachIndexed { i, item ->
            item.button.setOnAnimTouchListener({ true }, {
                selectedRegion = ServerRegion.entries[i]
                render()
            }, animScale = 0.98f)
        }
        render()

        doneButton.root.setOnClickListener {
            selectedRegion?.let(onSelected)
            dismissAllowingStateLoss()
        }
    }
}
