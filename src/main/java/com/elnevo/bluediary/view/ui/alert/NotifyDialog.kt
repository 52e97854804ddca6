/*
 * Shows a notice with an optional icon and a message and button label taken from a string array,
 * over a transparent window with a 0.8 width ratio. Pressing the button runs onClick, sets flag
 * and dismisses; onDismiss reads flag so that any other dismissal runs onCancel instead.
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
import com.elnevo.bluediary.databinding.DialogNotifyBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams

class NotifyDialog(
    private val iconResId: Int? = null,
    private val notifyMessageResId: Int? = null,
    private val onClick: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) : DatabindingDialog() {

    lateinit var binding: DialogNotifyBinding
    // Becomes true only when the button is pressed; onDismiss uses it to decide whether onCancel
    // runs.
    var flag = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogNotifyBinding>(
            inflater, R.layout.dialog_notify, container, false
        ).run {
            setAppCompanion(Application.Companion)
            setLifecycleOwner(viewLifecycleOwner)
            this
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(iconResId, notifyMessageResId)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.8f)

        // 아이콘 설정
        iconResId?.let {
            binding.image.setImageResource(it)
        }

        // 메시지 설정
        notifyMessageResId?.let {
            // The resource is read as a string array; with exactly two entries the first is the
            // message and the second the button label, and any other size leaves the layout's text
            // unchanged.
            val resources = resources.getStringArray(it)
            if (resources.size == 2) {
                binding.text.text = resources[0]
                binding.button.text = resources[1]
            }
        }

        // 버튼 클릭 액션 지정
        binding.button.setOnClickListener {
            onClick()
            // Set before dismiss() so the onDismiss that follows sees it and skips onCancel.
            flag = true
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Back press, outside tap or any path besides the button counts as a cancel.
        if (flag == false) {
            onCancel()
        }
        super.onDismiss(dialog)
    }
}
