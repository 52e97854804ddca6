/*
 * Shows a dialog with a title, message, small image and two buttons, handing the same values to
 * the base class as named pairs and also setting them on the inflated binding. Each tap handler
 * runs a caller callback, marks the dialog as tapped and dismisses it. onDismiss uses that mark to
 * choose whether the background callback runs. A positive duration makes onResume schedule a timed
 * dismissal on the main looper.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogIllustrationSmallBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent

class IllustrationSmallDialog(
    private val titleText: String? = null,
    private val messageText: String? = null,
    private val buttonPrimaryText: String? = null,
    private val buttonSecondaryText: String? = null,
    private val smallImage: Drawable? = null,
    private val onClickPrimary: () -> Unit = {},
    private val onClickSecondary: () -> Unit = {},
    private val onClickBackground: () -> Unit = {},
    private val onDismiss: () -> Unit = {},
    private val duration: Long = 0L
) : DatabindingDialog(
    listOf(
        "titleText",
        "messageText",
        "buttonPrimaryText",
        "buttonSecondaryText",
        "smallImage"
    ),
    listOf(
        titleText,
        messageText,
        buttonPrimaryText,
        buttonSecondaryText,
        smallImage
    )
) {
    // Assigned only in onCreateView, so reading it earlier throws.
    lateinit var binding: DialogIllustrationSmallBinding
    // Posted by onResume. It goes through dismissSafely so that a failing timed dismissal does not
    // throw out of the posted runnable.
    private val autoDismissRunnable = Runnable {
        dismissSafely()
    }
    // Set to true by all three tap handlers before they dismiss. Any dismissal that leaves it
    // false, such as the timed one, makes onDismiss run onClickBackground.
    var flag = false

    companion object {
        const val DEFAULT_COMPLETE_LAYOUT_DURATION = 2000L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_illustration_small,
            container,
            false
        )
        binding.appCompanion = Application
        binding.lifecycleOwner = viewLifecycleOwner

        binding.titleText = titleText
        binding.messageText = messageText
        binding.smallImage = smallImage
        binding.buttonPrimaryText = buttonPrimaryText
        binding.buttonSecondaryText = buttonSecondaryText

        binding.primaryButton.root.setOnClickListener { onPrimaryClick() }
        binding.secondaryButton.root.setOnClickListener { onSecondaryClick() }
        // The whole-area view routes to onBackgroundClick, which invokes onClickPrimary.
        binding.wholePrimaryButton.root.setOnClickListener { onBackgroundClick() }

        // Applies the assigned values at once, so the returned root is already populated.
        binding.executePendingBindings()

        return binding.root
    }

    private fun onPrimaryClick() {
        onClickPrimary()
        flag = true
        dismissAllowingStateLoss()
    }

    private fun onSecondaryClick() {
        onClickSecondary()
        flag = true
        dismissAllowingStateLoss()
    }

    private fun onBackgroundClick() {
        onClickPrimary()
        flag = true
        dismissAllowingStateLoss()
    }


    // The background callback runs first and only when no tap happened, then onDismiss, then the
    // base class.
    override fun onDismiss(dialog: DialogInterface) {
        Handler(Looper.getMainLooper()).removeCallbacks(autoDismissRunnable)
        if(!flag){
            onClickBackground()
        }
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    // The dismissal is posted again on every resume. For example, a duration of 2000 dismisses two
    // seconds after resuming, while zero or a negative value never schedules one.
    override fun onResume() {
        super.onResume()
        if (duration > 0) {
            Handler(Looper.getMainLooper()).postDelayed(autoDismissRunnable, duration)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()
    }

    // runCatching discards any exception raised by the dismissal.
    private fun dismissSafely() {
        runCatching {
            dismissAllowingStateLoss()
        }
    }
}
