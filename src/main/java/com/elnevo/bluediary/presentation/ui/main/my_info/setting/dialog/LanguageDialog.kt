/*
 * Shows a bottom-sheet dialog for choosing the app language from buttons collected out of the
 * layout at runtime. The selected id starts at the constructor value and changes with each button
 * tap. Every change is pushed into the binding for display. Done passes the id to the caller's
 * callback and dismisses, while the close button dismisses without reporting.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogLanguageBinding
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.extension.getViewList
import com.elnevo.bluediary.presentation.extension.setOnAnimTouchListener
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LanguageDialog(
    private val languageId: Int = 1,
    private val onClickButton: (Int) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogLanguageBinding, SettingViewModel, SettingViewModel.Event>() {

    // Assigned in init(), so it must not be read before init runs.
    private lateinit var languageButtonList: List<ConstraintLayout>

    override val layoutId: Int = R.layout.dialog_language

    override val viewModel: SettingViewModel by viewModel()

    private var selectedLanguageId = languageId

    override fun init() {
        binding.titleContainer.closeButton.setOnClickListener(::onCloseClick)

        // Buttons are looked up by their id prefix; the position in the list is the language id
        languageButtonList = binding.root.getViewList("language_button", 0)
        // The list index becomes the id, so the list's order fixes the mapping: the first button
        // yields 0 and the third yields 2.
        languageButtonList.forEachIndexed { index, button ->
            button.setOnAnimTouchListener({ true }, {
                selectedLanguageId = index
                binding.selectedLanguageId = selectedLanguageId
            }, animScale = 0.98f)
        }

        // Set after wiring the buttons so the starting selection shows before any tap; with the
        // default languageId of 1, the button at index 1 is marked.
        binding.selectedLanguageId = selectedLanguageId
        binding.doneButton.root.setOnClickListener(::onDoneClick)
    }

    private fun onCloseClick(view: View) = dismissAllowingStateLoss()

    private fun onDoneClick(view: View) {
        // Only Done invokes the callback, so closing leaves the caller's language unchanged.
        onClickButton.invoke(selectedLanguageId)
        dismissAllowingStateLoss()
    }
}
