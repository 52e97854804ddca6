/*
 * A dialog that shows a set of language buttons and reports which one was tapped, by index, before
 * closing. onViewCreated collects the buttons through getViewList and gives each one a listener.
 * That means the list exists only after the view is built. The index passed to the caller is the
 * button's position in the collected list, so its meaning depends on the order that getViewList
 * returns.
 */
package com.elnevo.bluediary.view.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.BR
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogLanguageBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.getViewList

class LanguageDialog(
    private val onClickButton: (position: Int) -> Unit = {}
) : DatabindingDialog() {
    private lateinit var binding: DialogLanguageBinding
    // Assigned in onViewCreated, and reading it before then throws
    // UninitializedPropertyAccessException.
    private lateinit var languageButtonList: List<Button>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogLanguageBinding>(inflater, R.layout.dialog_language, container, false).apply {
            setVariable(BR.appCompanion, Application)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.96f)
        languageButtonList = view.getViewList<Button>("language_button", 0)
        // Each listener captures its own index, so the third button found reports 2.
        languageButtonList.forEachIndexed { index, button ->
            button.setOnClickListener {
                onClickButton.invoke(index)
                dismiss()
            }
        }
    }
}
