/*
 * Bottom sheet that collects a free-text message and hands it to CustomerServiceViewModel as a new
 * thread of the given category, then reacts to the view model's events. The send button runs
 * submitFeedback, which fills threadInfo and knotInfo and calls createThread. From then on the
 * progress layout is visible and dismissal is blocked. handleEvent shows retry dialogs for thread
 * or knot failures. On knot success it clears the progress and shows a completion message before
 * closing. A non-null errorMessage is sent as the thread's error code and turns the completion
 * into a toast.
 */
package com.elnevo.bluediary.presentation.ui.customer_service.feedback

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogFeedbackBinding
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel.Event
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationSmallDialog
import com.elnevo.bluediary.presentation.helper.KeyboardHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * threadCategory defaults to FEEDBACK, and errorMessage defaults to null, which selects the
 * illustrated completion dialog.
 */
class FeedbackDialog(
        private val threadCategory: ThreadCategory = ThreadCategory.FEEDBACK,
        private val errorMessage: String? = null
) : BaseBottomSheetDialogFragment<DialogFeedbackBinding, CustomerServiceViewModel, Event>() {

    companion object {
        const val TAG = "FeedbackDialog"
    }

    override val layoutId = R.layout.dialog_feedback

    override val viewModel: CustomerServiceViewModel by lazy { getViewModel() }

    override val eventFlow: EventFlow<Event> by lazy { viewModel.event }

    /**
     * inject resolves lazily, so binding.feedbackInput is read on first use: the delayed focus
     * call posted from init, after the binding exists.
     */
    private val keyboardHelper: KeyboardHelper by inject { parametersOf(binding.feedbackInput) }

    /**
     * Close, cancel and system cancellation all pass through here, so none of them closes the
     * sheet while a send is pending.
     */
    override fun dismissAllowingStateLoss() {
        // Sending is in progress while the progress layout is shown.
        if (!binding.progressLayout.isVisible) {
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * Routes system cancellation through the guarded dismissal above.
     */
    override fun onCancel(dialog: DialogInterface) {
        dismissAllowingStateLoss()
    }

    override fun init() {
        binding.closeButton.setOnClickListener(::onCloseClicked)
        binding.cancelButton.setOnClickListener(::onCancelClicked)

        binding.feedbackInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The send state follows the trimmed text: "  hi " enables it, while "   " trims
                // to empty and disables it, as does a null Editable.
                binding.canSendFeedback = !s?.trim().isNullOrEmpty()
            }
        })
        // Focus and the keyboard are requested 200 ms later from the input's message queue, not
        // directly in init.
        binding.feedbackInput.postDelayed({
            focusInputAndShowKeyboard(binding)
        }, 200)

        binding.sendButton.setOnClickListener(::onSendClicked)
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.CreateThreadError -> {
                if (activity != null) {
                    // The retry calls createThread again; threadInfo and knotInfo are not reset
                    // here.
                    activity!!.supportFragmentManager?.showErrorDialog {
                        viewModel.createThread()
                    }
                }
            }
            is Event.CreateKnotSuccess -> {
                binding.progressLayout.visibility = View.GONE
                showCompleteDialog()
            }
            is Event.CreateKnotError -> {
                if (activity != null) {
                    activity!!.supportFragmentManager?.showErrorDialog {
                        // Retries only the knot step, using the thread id carried by the error
                        // event.
                        viewModel.createKnot(event.threadId)
                    }
                }
            }
        }
    }

    private fun showCompleteDialog() {
        // Progress must be hidden before the dismiss calls below, or the guarded
        // dismissAllowingStateLoss would ignore them.
        binding.progressLayout.visibility = View.GONE
        isCancelable = true

        // For error case.
        if (errorMessage != null) {
            context.showToast(getString(R.string.complete_feedback_text))
            dismissAllowingStateLoss()
            return
        }

        // The sheet closes only when this dialog's onDismiss runs; if activity is null, the dialog
        // is never shown and the sheet stays open.
        val dialog = IllustrationSmallDialog(
                messageText = getString(R.string.complete_feedback_text),
                smallImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart),
                onDismiss = {
                    dismissAllowingStateLoss()
                }, duration = IllustrationSmallDialog.DEFAULT_COMPLETE_LAYOUT_DURATION
        )
        if (activity != null) {
            dialog.show(activity!!.supportFragmentManager, "FeedbackDialogCompleteDialog")
        }
    }

    // 유저가 입력한 메시지를 서버로 전송
    private fun submitFeedback() {
        val message = binding.feedbackInput.text?.trim()
        // Whitespace-only input is rejected with a toast before any state changes, so the sheet
        // stays cancelable.
        if (message.isNullOrEmpty()) {
            context.showToast(getString(R.string.contact_us_detail))
            return
        }
        binding.progressLayout.visibility = View.VISIBLE
        // Blocks framework cancellation while the request runs; only showCompleteDialog sets it
        // back to true.
        isCancelable = false

        viewModel.threadInfo.category = threadCategory
        if (errorMessage != null) {
            // errorCode is written only when present, so a null errorMessage leaves any earlier
            // value in threadInfo.
            viewModel.threadInfo.errorCode = errorMessage
        }
        // The trimmed text is sent, so "  thanks \n" becomes "thanks".
        viewModel.knotInfo.message = message.toString()
        viewModel.createThread()

        keyboardHelper.hideKeyboard()
    }

    private fun onCloseClicked(view: View?) {
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun focusInputAndShowKeyboard(binding: DialogFeedbackBinding) {
        binding.feedbackInput.requestFocus()
        keyboardHelper.showKeyboard()
    }

    private fun onSendClicked(view: View) {
        submitFeedback()
    }
}
