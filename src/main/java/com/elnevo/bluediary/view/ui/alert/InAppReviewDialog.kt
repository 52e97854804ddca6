/*
 * Shows a yes/no prompt whose question and button texts come from one string-array resource, and
 * reports how the dialog closed. onCreateView inflates and stores the binding, onViewCreated fills
 * the texts and wires both buttons, and onDismiss runs when the dialog closes. A button click runs
 * its callback, sets flag and dismisses; a close without a click runs onClickBackground instead.
 */
package com.elnevo.bluediary.view.ui.alert

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogInAppReviewBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams

class InAppReviewDialog(
    private val qnaResId: Int? = null,
    private val onClickYes: () -> Unit = {},
    private val onClickNo: () -> Unit = {},
    private val onClickBackground: () -> Unit = {},
    private val onDismissCallback: () -> Unit = {}
) : DatabindingDialog() {

    // Set once a button was clicked, so dismissing doesn't count as a background click
    var flag = false
    lateinit var binding: DialogInAppReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<DialogInAppReviewBinding>(
        inflater, R.layout.dialog_in_app_review, container, false
    ).apply {
        setAppCompanion(Application.Companion)
        setLifecycleOwner(viewLifecycleOwner)

        binding = this
    }.root

    override fun onDismiss(dialog: DialogInterface) {
        if (!flag) {
            onClickBackground()
        }
        // Runs on every dismiss, after the background callback when there is one, so it also
        // follows a yes or no callback.
        onDismissCallback()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(qnaResId)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.8f)

        // The array holds the question, the yes text and the no text
        qnaResId?.let {
            val qnaArray = resources.getStringArray(it)

            // Only an array of exactly three entries is used; a two-entry array, for example,
            // returns here and the layout's own texts remain.
            if (qnaArray.size != 3) return@let

            binding.questionText.text = qnaArray[0]
            binding.buttonYesText.text = qnaArray[1]
            binding.buttonNoText.text = qnaArray[2]
        }

        // Clicks are taken on buttonYes and buttonNo, not on the buttonYesText and buttonNoText
        // views set above.
        binding.buttonYes.setOnClickListener {
            onClickYes()
            // Set before dismiss() so that onDismiss sees the click and skips onClickBackground.
            flag = true
            dismiss()
        }
        binding.buttonNo.setOnClickListener {
            onClickNo()
            flag = true
            dismiss()
        }
    }
}
