/*
 * Shows an explanatory dialog with an optional title, body text and an optional extra layout that
 * is inflated into a container and filled with binding variables. onCreateView inflates the main
 * layout and stores its binding in the lateinit field. onViewCreated reads that field to wire the
 * cancel button and add the inner layout, so the field must be set before onViewCreated runs. Back
 * press, outside taps and the cancel button all go through dismissDialog. The onDismiss callback
 * runs after the base class handles each dismissal.
 */
package com.elnevo.bluediary.presentation.ui.dialog.feature.intro

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogIntroExplainBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent

class IntroExplainDialog(
    val titleText: String? = null,
    val contentText: String? = null,
    @LayoutRes val innerLayoutId: Int? = null,
    // Binding variable ids mapped to the values set on the inflated inner layout
    val innerLayoutData: Map<Int, Any?> = mapOf(5 to Application.Companion),
    val onDismiss: () -> Unit = {}
) : DatabindingDialog(
    listOf(
        "titleText",
        "contentText",
        "innerLayoutId"
    ),
    listOf(
        titleText,
        contentText,
        innerLayoutId
    )
) {

    lateinit var binding: DialogIntroExplainBinding

    // Closes the dialog only when isCancelable is true, and allows state loss so a call made after
    // state is saved does not throw.
    fun dismissDialog() {
        if (isCancelable) {
            dismissAllowingStateLoss()
        }
    }

    // Sends system cancellation through the same isCancelable check as the cancel button.
    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<DialogIntroExplainBinding>(
            inflater,
            R.layout.dialog_intro_explain,
            container,
            false
        )
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = viewLifecycleOwner
        binding.titleText = titleText
        binding.contentText = contentText

        this@IntroExplainDialog.binding = binding
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()
        with(binding) {
            dialogCancelButton.setOnClickListener { dismissDialog() }

            if (innerLayoutId != null) {
                // Attaching to innerLayoutContainer adds the inner view directly. Each map entry
                // then goes to setVariable, which skips ids the inner layout does not declare.
                val innerLayout = DataBindingUtil.inflate<ViewDataBinding>(
                    layoutInflater,
                    innerLayoutId,
                    innerLayoutContainer,
                    true
                )

                innerLayoutData.forEach { entry ->
                    innerLayout.setVariable(entry.key, entry.value)
                }
            }
        }
    }
}
