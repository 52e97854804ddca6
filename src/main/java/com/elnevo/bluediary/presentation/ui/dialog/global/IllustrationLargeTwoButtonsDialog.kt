/*
 * Shows a data-bound dialog with an optional image, title, texts and warnings, and either one
 * large primary button or a primary and secondary pair. As in the single-button dialog,
 * constructor values also go to the base class as parallel name and value lists kept in the same
 * order. onCreateView only inflates and stores the binding, while onViewCreated copies the texts,
 * picks the button layout and wires clicks. Every dismissal, whether from the cancel button, the
 * secondary button or a cancel, passes through the onDismiss(DialogInterface) override, which runs
 * the onDismiss callback.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogIllustrationLargeTwoButtonsBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.load

class IllustrationLargeTwoButtonsDialog(
    private val titleText: String? = null,
    private val contentText: String? = null,
    private val imageContent: Int? = null,
    private val primaryButtonText: String? = null,
    private val secondaryButtonText: String? = null,
    private val warningTopText: String? = null,
    private val warningText: String? = null,
    private val cancelable: Boolean = true,
    private val onClickPrimary: (IllustrationLargeTwoButtonsDialog) -> Unit = { _ -> },
    private val onDismiss: () -> Unit = {},
) : DatabindingDialog(
    listOf(
        "titleText",
        "contentText",
        "imageContent",
        "primaryButtonText",
        "secondaryButtonText",
        "warningTopText",
        "warningText",
        "cancelable",
    ),
    listOf(
        titleText,
        contentText,
        imageContent,
        primaryButtonText,
        secondaryButtonText,
        warningTopText,
        warningText,
        cancelable,
    )
) {
    // Set once in onCreateView and read in onViewCreated, which runs after it.
    private lateinit var binding: DialogIllustrationLargeTwoButtonsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<DialogIllustrationLargeTwoButtonsBinding>(
            inflater,
            R.layout.dialog_illustration_large_two_buttons,
            container,
            false,
        ).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
        }.also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()

        // With a null imageContent the image view is left as the layout defines it.
        imageContent?.also {
            binding.image.load(it)
        }

        binding.titleText = titleText
        binding.contentText = contentText
        binding.buttonSecondaryText = secondaryButtonText
        binding.buttonPrimaryText = primaryButtonText
        binding.warningTopText = warningTopText
        binding.warningText = warningText

        // Null or empty secondaryButtonText picks the one-button layout: null hides secondary and
        // primary and shows primaryLargeButton, while "Back" shows secondary and primary and hides
        // the large button.
        val hasSeconaryButton = !secondaryButtonText.isNullOrEmpty()

        binding.secondaryButton.root.apply {
            isVisible = hasSeconaryButton
            // The dismissal reaches the onDismiss(DialogInterface) override, which calls onDismiss.
            setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        // Both primary variants share onClickPrimary, so callers need not know which one is
        // visible, and neither one dismisses the dialog.
        binding.primaryButton.root.apply {
            isVisible = hasSeconaryButton
            setOnClickListener { onClickPrimary(this@IllustrationLargeTwoButtonsDialog) }
        }

        binding.primaryLargeButton.root.apply {
            isVisible = !hasSeconaryButton
            setOnClickListener { onClickPrimary(this@IllustrationLargeTwoButtonsDialog) }
        }

        // Plain dismiss() still reaches the onDismiss override, so the callback fires here just as
        // it does for the secondary button.
        binding.dialogCancelButton.setOnClickListener { dismiss() }

        // The flag goes both to the layout as a binding variable and to the fragment, where false
        // stops back-press and outside-touch cancellation.
        binding.cancelable = cancelable
        isCancelable = cancelable
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss() with no argument resolves to the constructor's callback property, since the
        // overridden function needs a DialogInterface.
        onDismiss()
    }
}
