/*
 * Shows a configurable dialog whose title, messages and button labels come from nullable
 * constructor arguments, each paired with a click callback. onCreateView copies the texts into a
 * data-bound layout and wires every button to run its callback, mark the dialog as closed by a
 * button, and dismiss it. However the dialog goes away, onDismiss reads that mark to decide
 * whether the background callback runs before the general dismiss callback.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogBasicBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent

/**
 * The two lists given to the base class are parallel, each name at the same index as its value;
 * only seven texts appear there, while the large-button and bottom texts reach the layout through
 * the binding alone.
 */
class BasicDialog(
    private val titleText: String? = null,
    private val boldMessageText: String? = null,
    private val messageText: String? = null,
    private val warningText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonPrimaryLargeText: String? = null,
    private val buttonSecondaryPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val buttonWarningText: String? = null,
    private val buttonWarningLargeText: String? = null,
    private val buttonSecondaryLargeText: String? = null,
    private val bottomText: String? = null,
    private val onClickPrimary: () -> Unit = {},
    private val onClickSecondary: () -> Unit = {},
    private val onClickSecondaryPrimary: () -> Unit = {},
    private val onClickWarning: () -> Unit = {},
    private val onClickBackground: () -> Unit = {},
    private val onClickBottomText: () -> Unit = {},
    private val onDismiss: () -> Unit = {}
) : DatabindingDialog(
    listOf(
        "titleText",
        "boldMessageText",
        "messageText",
        "warningText",
        "buttonPrimaryText",
        "buttonSecondaryText",
        "buttonWarningText"
    ),
    listOf(
        titleText,
        boldMessageText,
        messageText,
        warningText,
        buttonPrimaryText,
        buttonSecondaryText,
        buttonWarningText
    )
) {

    // Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: DialogBasicBinding

    // Set when a button closed the dialog, so a background dismiss can be told apart
    var flag: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogBasicBinding>(
            inflater,
            R.layout.dialog_basic,
            container,
            false
        ).apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner

            this.titleText = this@BasicDialog.titleText
            this.boldMessageText = this@BasicDialog.boldMessageText
            this.messageText = this@BasicDialog.messageText
            this.warningText = this@BasicDialog.warningText
            this.buttonPrimaryText = this@BasicDialog.buttonPrimaryText
            this.buttonPrimaryLargeText = this@BasicDialog.buttonPrimaryLargeText
            this.buttonSecondaryText = this@BasicDialog.buttonSecondaryText
            this.buttonSecondaryPrimaryText = this@BasicDialog.buttonSecondaryPrimaryText
            this.buttonSecondaryLargeText = this@BasicDialog.buttonSecondaryLargeText
            this.buttonWarningText = this@BasicDialog.buttonWarningText
            this.buttonWarningLargeText = this@BasicDialog.buttonWarningLargeText
            this.bottomText = this@BasicDialog.bottomText

            // Each handler invokes its callback before setting flag, so a callback still sees
            // false; the large primary button reuses onClickPrimary and the large secondary button
            // reuses onClickSecondary.
            this.primaryButton.root.setOnClickListener {
                onClickPrimary.invoke()
                flag = true
                // Unlike dismiss, this does not throw when the host's state has already been
                // saved, so a late tap cannot crash.
                dismissAllowingStateLoss()
            }
            this.primaryLargeButton.root.setOnClickListener {
                onClickPrimary.invoke()
                flag = true
                dismissAllowingStateLoss()
            }

            this.secondaryButton.root.setOnClickListener {
                onClickSecondary.invoke()
                flag = true
                dismissAllowingStateLoss()
            }
            this.secondaryPrimaryButton.root.setOnClickListener {
                onClickSecondaryPrimary.invoke()
                flag = true
                dismissAllowingStateLoss()
            }
            this.secondaryLargeButton.root.setOnClickListener {
                onClickSecondary.invoke()
                flag = true
                dismissAllowingStateLoss()
            }

            this.warningButton.root.setOnClickListener {
                onClickWarning.invoke()
                flag = true
                dismissAllowingStateLoss()
            }

            this.bottomButton.setOnClickListener {
                onClickBottomText.invoke()
                flag = true
                dismissAllowingStateLoss()
            }
            // Plain assignment makes underline the only paint flag on the bottom text.
            this.bottomButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            // Pushes the variables above into the views now, so the returned view already shows
            // the texts instead of updating on a later frame.
            executePendingBindings()
        }

        return binding.root
    }

    // Tapping the warning button runs onClickWarning, sets flag, then here skips onClickBackground
    // and runs onDismiss; a back press or outside tap leaves flag false, so onClickBackground runs
    // first, then onDismiss. The base call comes last, after both callbacks. flag is never reset.
    override fun onDismiss(dialog: DialogInterface) {
        if (!flag) onClickBackground.invoke()
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup, once the dialog and its view exist.
        this@BasicDialog.applyWindowTransparent()
    }
}
