/*
 * Shows a full-screen, non-cancelable notice with an optional title, message, button text and
 * image, using the notify-message layout through the base fragment. init fills the binding and
 * wires the single button, whose lambda receives the dialog as its receiver.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.view.View
import android.view.WindowManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogNotifyMessageBinding
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.extension.load

class NoticeDialog(
    val titleText: String? = null,
    val contentText: String? = null,
    val buttonText: String? = null,
    val imgRes: Int? = null,
    val imgUrl: String? = null,
    val onClickButton: (NoticeDialog.() -> Unit) = {}
) : BaseDialogFragment<DialogNotifyMessageBinding>() {
    companion object {
        const val TAG = "NoticeDialog"
    }

    override val layoutId: Int = R.layout.dialog_notify_message

    override fun init() {
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        setCancelable(false)
        // URL images load here without a progress indicator, and with no close button, leaving the
        // dialog depends on onClickButton.
        binding.progressBar.visibility = View.GONE
        binding.closeButton.visibility = View.GONE
        binding.title = titleText
        binding.message = contentText
        binding.button = buttonText

        if (imgRes != null) {
            binding.dialogImg.load(imgRes)
        }

        // Runs after any resource load, so a URL given along with imgRes is loaded last onto the
        // same view.
        if (imgUrl != null) {
            binding.dialogImg.load(imgUrl)
        }

        binding.yesButton.root.setOnClickListener(::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        onClickButton.invoke(this)
    }
}
