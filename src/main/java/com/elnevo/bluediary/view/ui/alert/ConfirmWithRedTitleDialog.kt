/*
 * Shows a two-button confirm dialog whose question is split into a red part and a normal part,
 * with all texts taken from string resource ids given to the constructor. onCreateView inflates
 * the layout and keeps the binding, and onViewCreated fills the texts and wires the yes and no
 * views. Each button runs its callback, sets flag and dismisses, so onDismiss runs
 * onClickBackground only when the dialog closed without a button press.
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
import com.elnevo.bluediary.databinding.DialogConfirmWithRedTitleBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams

/**
 * Every callback defaults to doing nothing, so callers pass only the ones they need.
 */
open class ConfirmWithRedTitleDialog(
    private val qnaRedResId: Int? = null,
    private val qnaNormalResId: Int? = null,
    private val qnaYesResId: Int? = null,
    private val qnaNoResId: Int? = null,
    private val onClickYes: () -> Unit = {},
    private val onClickNo: () -> Unit = {},
    private val onClickBackground: () -> Unit = {}
) : DatabindingDialog() {

    // Set once a button was clicked, so dismissing doesn't count as a background click
    var flag = false
    // Assigned in onCreateView and read in onViewCreated, so it must not be used before the view
    // exists.
    lateinit var binding: DialogConfirmWithRedTitleBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<DialogConfirmWithRedTitleBinding>(
        inflater, R.layout.dialog_confirm_with_red_title, container, false
    ).apply {
        setAppCompanion(Application.Companion)
        setLifecycleOwner(viewLifecycleOwner)

        binding = this
    }.root

    override fun onDismiss(dialog: DialogInterface) {
        if (!flag) {
            onClickBackground()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(qnaRedResId, qnaNormalResId, qnaYesResId, qnaNoResId)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.8f)

        // Texts are set only when all four ids are given; if any id is null, the layout's own
        // texts stay.
        if (qnaRedResId != null && qnaNormalResId != null && qnaYesResId != null && qnaNoResId != null) {
            binding.questionTextRed.text = resources.getString(qnaRedResId)
            binding.questionTextNormal.text = resources.getString(qnaNormalResId)
            binding.yesText.text = resources.getString(qnaYesResId)
            binding.noText.text = resources.getString(qnaNoResId)
        }

        binding.yesText.setOnClickListener {
            onClickYes()
            // Set after the callback but before dismiss(), because dismiss() leads to onDismiss,
            // which reads flag.
            flag = true
            dismiss()
        }
        binding.noText.setOnClickListener {
            onClickNo()
            flag = true
            dismiss()
        }
    }
}
