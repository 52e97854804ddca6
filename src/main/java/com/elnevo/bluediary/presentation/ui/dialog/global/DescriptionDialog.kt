/*
 * Shows a title, a description and an image read from the fragment arguments, with one button that
 * dismisses it. newInstance is the way to build it, since init returns without filling the views
 * when arguments are missing. The arguments are read lazily on first use.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.os.Bundle
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogDescriptionBinding
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.extension.load

class DescriptionDialog : BaseDialogFragment<DialogDescriptionBinding>() {

    override val layoutId: Int = R.layout.dialog_description

    private val title by lazy { arguments?.getString(ARG_TITLE) }
    private val description by lazy { arguments?.getString(ARG_DESCRIPTION) }
    /**
     * Bundle.getInt gives 0 when the key is absent, so this is null only when arguments itself is
     * null.
     */
    private val imageRes by lazy { arguments?.getInt(ARG_IMAGE_RES) }

    override fun init() {
        binding.apply {
            arguments ?: return

            titleTv.text = title
            contentTv.text = description
            imageRes?.run {
                image.load(this)
            }

            dialogCancelButton.setOnClickListener(::onCancelClick)
        }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "DescriptionDialog"

        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
        const val ARG_IMAGE_RES = "image_resources"

        fun newInstance(
            title: String,
            description: String,
            imageRes: Int,
        ): DescriptionDialog {
            val dialog = DescriptionDialog()
            val bundle = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_DESCRIPTION, description)
                putInt(ARG_IMAGE_RES, imageRes)
            }
            // The values go into the arguments Bundle rather than fields, so the framework
            // restores them when it recreates the fragment.
            dialog.arguments = bundle
            return dialog
        }

    }
}
