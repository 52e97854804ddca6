/*
 * Shows a bottom sheet for picking a gender. Each option button writes its gender into the
 * binding's selectedGender, and the done button reads that value. The title depends on whether an
 * initial gender was passed in. Tapping done hands the selection to onClickButton and closes the
 * sheet.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.account.dialog

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogGenderSelectorBinding
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.extension.setOnAnimTouchListener
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GenderSelectorDialog(
    private val initialGender: Gender? = null,
    private val onClickButton: (Gender) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogGenderSelectorBinding, SettingViewModel, SettingViewModel.Event>() {

    companion object {
        const val TAG = "GenderSelectorDialog"
    }
    override val layoutId = R.layout.dialog_gender_selector
    override val viewModel: SettingViewModel by viewModel()

    override fun init() = with(binding) {
        // A null initial gender means this is a first registration, so the registration title is
        // used; otherwise the change title is used.
        titleText = if (initialGender == null) {
            getString(R.string.gender_register_bottomsheet_title)
        } else {
            getString(R.string.account_info_change_gender)
        }

        titleContainer.closeButton.setOnClickListener { dismissDialog(it) }

        // This preselects the given gender; when it is null, no option starts out selected.
        setSelectedGender(initialGender)

        // isActivated always returns true, so every option stays tappable, and each tap replaces
        // the previous selection.
        maleButton.setOnAnimTouchListener(isActivated = { true }, onClick = { setSelectedGender(Gender.MALE) }, animScale = 0.98F)
        femaleButton.setOnAnimTouchListener(isActivated = { true }, onClick = { setSelectedGender(Gender.FEMALE) }, animScale = 0.98F)
        otherButton.setOnAnimTouchListener(isActivated = { true }, onClick = { setSelectedGender(Gender.OTHER) }, animScale = 0.98F)

        doneButton.root.setOnClickListener { onDoneClick(it) }
    }

    private fun dismissDialog(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onDoneClick(view: View) {
        // If nothing was selected, the callback is skipped but the sheet still closes, so the
        // caller gets no result.
        binding.selectedGender?.let { onClickButton(it) }
        dismissAllowingStateLoss()
    }
}
