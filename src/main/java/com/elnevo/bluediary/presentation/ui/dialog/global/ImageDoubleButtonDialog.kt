/*
 * Shows a full-screen dialog that only its buttons can close, with title, content text, an
 * optional image and three button labels taken from the constructor. onCreateView inflates and
 * stores the binding, and onViewCreated then calls init, which reads that binding, so init must
 * not run earlier. init fills the layout variables, loads the image and attaches click listeners.
 * Only the primary button also runs onClickPrimaryButton.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogImageDoubleButtonBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.load

/**
 * The two lists passed to DatabindingDialog pair by position, six names to six values, so a new
 * field must be added to both at the same index.
 */
class ImageDoubleButtonDialog(
    private val titleText: String? = null,
    private val contentText: String? = null,
    @DrawableRes private val imgResId: Int? = null,
    private val primaryButtonText: String? = null,
    private val cancelButtonText: String? = null,
    private val bottomButtonText: String? = null,
    private val onClickPrimaryButton: () -> Unit = {},
    private val onDismiss: () -> Unit = {}
) : DatabindingDialog(
    listOf("titleText", "contentText", "imgResId", "primaryButtonText", "cancelButtonText", "bottomButtonText"),
    listOf(titleText, contentText, imgResId, primaryButtonText, cancelButtonText, bottomButtonText)
) {
    // Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
    lateinit var binding: DialogImageDoubleButtonBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = binding(inflater, R.layout.dialog_image_double_button, container)
        // Uses the view lifecycle, not the fragment's, so the binding stops with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        // Runs after applyWindowTransparent, so the full-screen setLayout in init is the last
        // window change.
        init()
    }

    private fun init() {
        // Makes the dialog window cover the whole screen.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Back press and outside touch do nothing, so the dialog closes only through one of the
        // buttons below.
        isCancelable = false
        // Inside apply, the bare names refer to binding variables, which is why the dialog's own
        // values need the this@ qualifier.
        binding.apply {
            titleText = this@ImageDoubleButtonDialog.titleText
            contentText = this@ImageDoubleButtonDialog.contentText
            primaryButtonText = this@ImageDoubleButtonDialog.primaryButtonText
            cancelButtonText = this@ImageDoubleButtonDialog.cancelButtonText
            bottomButtonText = this@ImageDoubleButtonDialog.bottomButtonText
            // With no resource id, no image is loaded.
            imgResId?.let {
                dialogImg.load(it)
            }
        }


        binding.apply {
            // Every close path calls onDismiss once, before dismissing.
            cancelButton.root.setOnClickListener {
                onDismiss()
                dismissAllowingStateLoss()
            }
            primaryButton.root.setOnClickListener {
                // The primary action runs before onDismiss.
                onClickPrimaryButton()
                onDismiss()
                dismissAllowingStateLoss()
            }
            // bottomButton and closeButton take the listener directly, while cancelButton and
            // primaryButton set it on their root.
            bottomButton.setOnClickListener {
                onDismiss()
                dismissAllowingStateLoss()
            }
            closeButton.setOnClickListener {
                onDismiss()
                dismissAllowingStateLoss()
            }
        }


    }

    companion object {
        /**
         * Tag to pass when showing this dialog.
         */
        const val TAG = "ImageDoubleButtonDialog"
    }

}
