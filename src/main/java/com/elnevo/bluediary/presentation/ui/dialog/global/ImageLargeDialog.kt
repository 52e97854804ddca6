/*
 * Shows a full-screen, non-cancelable message dialog with an optional title, message, primary
 * button text and an image from a drawable resource or a URL. onCreateView inflates the layout and
 * fills in the text. onViewCreated then uses the binding set there to style the window, wire both
 * buttons and start the image load. The close button runs onCloseButton and dismisses the dialog,
 * and that dismissal then reaches onDismiss.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogNotifyMessageBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadWithProgress

class ImageLargeDialog(
    val titleText: String? = null,
    val contentText: String? = null,
    val showCloseButton: Boolean = false,
    @DrawableRes val imageRes: Int? = null,
    val imageUrl: String? = null,
    val buttonPrimaryText: String? =  null,
    val onClickPrimary: ImageLargeDialog.() -> Unit = {},
    val onCloseButton: () -> Unit = {},
    val onDismiss: () -> Unit = {}
) : DatabindingDialog(
    // Argument names and their values, handed to the base dialog
    listOf(
        "titleText", "contentText", "showCloseButton", "imageRes", "imageUrl",
        "buttonPrimaryText", "onClickPrimary", "onCloseButton", "onDismiss"
    ),
    listOf(
        titleText, contentText, showCloseButton, imageRes, imageUrl,
        buttonPrimaryText, onClickPrimary, onCloseButton, onDismiss
    )
) {

    // Assigned only in onCreateView, and onViewCreated reads it afterwards, so using it before the
    // view is inflated throws.
    private lateinit var binding: DialogNotifyMessageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<DialogNotifyMessageBinding>(
        inflater, R.layout.dialog_notify_message, container, false
    ).also {
        binding = it
        binding.appCompanion = Application
        binding.lifecycleOwner = viewLifecycleOwner

        binding.title = titleText
        binding.message = contentText
        binding.button = buttonPrimaryText
        // The close button is hidden unless showCloseButton is true, so by default onClickPrimary
        // is the only control left.
        binding.closeButton.visibility = if (!showCloseButton)  View.GONE else View.VISIBLE
        binding.background.visibility = View.GONE
    }.root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one started by onCloseClick, after the base class
        // has handled it.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // Back presses and taps outside the window do not close the dialog.
        this.isCancelable = false

        binding.closeButton.setOnClickListener(::onCloseClick)

        // A drawable shows at once, so the progress bar is hidden. If imageUrl is also set, its
        // load below starts afterwards on the same view.
        if (imageRes != null) {
            binding.dialogImg.load(imageRes)
            binding.progressBar.visibility = View.GONE
        }

        if (imageUrl != null) {
            binding.dialogImg.loadWithProgress(imageUrl, binding.progressBar)
        }

        binding.yesButton.root.setOnClickListener(::onPrimaryClick)
    }

    private fun onCloseClick(view: View) {
        onCloseButton.invoke()
        // Allowed even after the host's state is saved. The dismissal then triggers onDismiss, so
        // the caller gets onCloseButton first and onDismiss second.
        dismissAllowingStateLoss()
    }

    private fun onPrimaryClick(view: View) {
        // The lambda gets this dialog as its receiver, and nothing is dismissed here, so the
        // caller's block must dismiss the dialog itself.
        onClickPrimary.invoke(this)
    }
}
