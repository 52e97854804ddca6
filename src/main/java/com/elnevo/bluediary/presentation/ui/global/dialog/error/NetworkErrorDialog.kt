/*
 * Shows one shared, non-cancelable error dialog whose text and button actions are chosen from the
 * HttpFailure in ErrorNotifier.lastError at the moment the dialog object is built. Callers go
 * through showOrCombine, which either creates a dialog and records the caller's retry callback and
 * tag, or attaches them to the dialog already held in the companion's instance. Dismissing through
 * dismissAndRunCallbacks clears instance and runs the queued callbacks in the order they were
 * added. Device-conflict layouts instead log out, log in as a guest and restart at the intro
 * screen, falling back to dismissal if any step fails.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog.error

import android.graphics.Paint
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogBasicBinding
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.elnevo.bluediary.domain.usecase.account.DevicesConflictLogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadListUseCase
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.extension.showOnce
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.transitionCloseAnimation
import com.elnevo.bluediary.presentation.ui.customer_service.InquiryListActivity
import com.elnevo.bluediary.presentation.ui.customer_service.feedback.FeedbackDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.intro.IntroActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPreviewActivity
import com.elnevo.bluediary.utils.NetworkManager
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class NetworkErrorDialog : BaseDialogFragment<DialogBasicBinding>() {

    override val layoutId: Int = R.layout.dialog_basic

    private val getNewAnswerUseCase by inject<GetCustomerServiceThreadListUseCase>()

    private val devicesConflictLogoutUseCase by inject<DevicesConflictLogoutUseCase>()
    private val loginGuestLoginUseCase by inject<GuestLoginUseCase>()

    private val networkManager by inject<NetworkManager>()

    /**
     * Each callback is added together with a caller tag in retryTags, so a tag seen before adds no
     * second callback.
     */
    private val retryCallbacks = mutableListOf<(() -> Unit)>()
    private val retryTags = mutableListOf<String>()
    /**
     * Set only once the new-answer prompt is shown, so later runs of the started block skip the
     * lookup.
     */
    private var newAnswerShown = false
    /**
     * Read once when the dialog object is constructed, so later changes to ErrorNotifier.lastError
     * do not change this dialog's layout.
     */
    private val lastFailure: HttpFailure? =
        ErrorNotifier.lastError.value as HttpFailure?


    override fun init() {
        // Back presses and outside taps cannot close the dialog, so closing always goes through a
        // button handler.
        isCancelable = false

        // A null failure or any type not listed here falls through to the generic network error
        // layout.
        when (lastFailure?.type) {
            HttpFailure.Type.ServerTimeout     -> bindServerErrorLayout()
            HttpFailure.Type.HttpException     -> bindBugReportLayout()
            HttpFailure.Type.RemoteLogout      -> bindAlreadyLoggedInLayout()
            HttpFailure.Type.PremiumExpiredDevice -> bindMultiDeviceTrialLayout()
            HttpFailure.Type.RemovedDevice     -> bindForcedLogoutLayout()
            else                             -> bindNetworkErrorLayout()
        }

        // The underlined bottom button opens the inquiry list in every layout and leaves the
        // dialog open.
        binding.bottomButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.bottomButton.setOnClickListener {
            openInquiryList()
        }

        repeatOnStarted {
            // The lookup is skipped when offline, and also after the prompt has been shown.
            if (newAnswerShown || networkManager.isConnectedNetwork().not()) return@repeatOnStarted

            // Device-conflict failures end in a logout and restart, so no inquiry prompt is
            // offered for them.
            if (lastFailure?.type == HttpFailure.Type.RemoteLogout) return@repeatOnStarted
            if (lastFailure?.type == HttpFailure.Type.RemovedDevice) return@repeatOnStarted
            if (lastFailure?.type == HttpFailure.Type.PremiumExpiredDevice) return@repeatOnStarted

            // Any exception from the lookup is swallowed, and only a non-empty list of threads
            // with new answers opens the prompt.
            runCatching { getNewAnswerUseCase(ThreadState.NEW_ANSWER) }
                .onSuccess { if (it.isNotEmpty()) showNewAnswerDialog() }
        }
    }

    /**
     * Logs out the conflicting device and then logs in as a guest, both on the IO dispatcher. An
     * exception from either step or from the restart, or a false login result, reaches onFailure,
     * which shows a toast and dismisses while running the retry callbacks.
     */
    private fun retryAutoLogin() = lifecycleScope.launch {
        runCatching {
            withContext(Dispatchers.IO) { devicesConflictLogoutUseCase(Unit) }
            val success = withContext(Dispatchers.IO) { loginGuestLoginUseCase(Unit) }
            if (!success) throw Exception("Auto login failed.")
            restartToIntro()
        }.onFailure {
            context.showToast(getString(R.string.error_popup_server_message))
            dismissAndRunCallbacks()
        }
    }

    /**
     * Clearing instance makes the next showOrCombine build a fresh dialog instead of attaching to
     * this dismissed one. Callbacks run after the dismissal is requested.
     */
    private fun dismissAndRunCallbacks() {
        dismissAllowingStateLoss()
        instance = null
        retryCallbacks.forEach { it() }
    }

    private fun openFeedbackDialog() {
        // Prefills a bug report with the failure details. A null field prints as null, for example
        // "code: null".
        FeedbackDialog(
            ThreadCategory.BUG,
            "url: ${lastFailure?.url}\ncode: ${lastFailure?.statusCode}\ntype: ${lastFailure?.type}"
        ).showOnce(childFragmentManager, "FeedbackDialog")
    }

    private fun showNewAnswerDialog() {
        newAnswerShown = true

        // Its primary button opens the inquiry list and also dismisses this dialog, running the
        // retry callbacks.
        BasicDialog(
            titleText = getString(R.string.setting_contact_us_history),
            messageText = getString(R.string.contact_us_new_dailog_content),
            buttonPrimaryText = getString(R.string.contact_us_new_dailog_button),
            onClickPrimary = { openInquiryList(); dismissAndRunCallbacks() }
        ).show(childFragmentManager, NEW_ANSWER_TAG)
    }

    private fun openInquiryList() {
        startActivity(InquiryListActivity.newInstance(context))
    }

    private fun restartToIntro() {
        // Without an attached activity nothing happens, and instance stays set.
        val act = activity ?: return
        // Finishes every activity in the task, then clears the shared instance and last error so
        // the new start carries no stale state.
        ActivityCompat.finishAffinity(act)
        activity?.transitionCloseAnimation(android.R.anim.fade_in, android.R.anim.fade_out)
        instance = null

        ErrorNotifier.lastError.value = null

        val intent = IntroActivity.newInstance(context).apply {
            putExtra("openLoginDialog", true)
        }
        context?.startActivity(intent)
    }


    private fun openPremiumPreview() {
        // Opens the premium preview with is_premium false and leaves this dialog showing.
        PremiumPreviewActivity.newInstance(context).apply {
            putExtra("is_premium", false)
            startActivity(this)
        }
    }

    fun addOnRetry(onRetry: () -> Unit) {
        retryCallbacks.add(onRetry)
    }

    /**
     * The primary button opens the feedback form without closing the dialog. Only the secondary
     * button dismisses and retries.
     */
    private fun bindBugReportLayout() {
        binding.titleText = getString(R.string.error_popup_title)
        binding.messageText = getString(R.string.error_popup_bug_message)

        binding.buttonPrimaryText = getString(R.string.error_popup_bug_button)
        binding.buttonSecondaryText = getString(R.string.year_month_picker_confirm_button_text)

        binding.bottomText = getString(R.string.contact_us_dialog_button)

        binding.secondaryButton.root.setOnClickListener {
            dismissAndRunCallbacks()
        }
        binding.primaryButton.root.setOnClickListener {
            openFeedbackDialog()
        }
    }

    private fun bindNetworkErrorLayout() {
        binding.titleText = getString(R.string.network_error)
        binding.buttonPrimaryLargeText = getString(R.string.network_retry)

        // Retry here only dismisses and runs the callbacks registered by callers.
        binding.primaryLargeButton.root.setOnClickListener {
            dismissAndRunCallbacks()
        }
    }

    private fun bindMultiDeviceTrialLayout() {
        binding.apply {
            titleText = getString(R.string.multiple_device_logout_trial_popup_title)
            messageText = getString(R.string.multiple_device_logout_trial_popup_message1)
            warningText = getString(R.string.multiple_device_logout_trial_popup_message2)

            buttonPrimaryLargeText = getString(R.string.multiple_device_logout_trial_popup_button)
            buttonPrimaryOutlineLargeText =
                getString(R.string.multi_device_conflict_logout_dialog_ok_button)

            closeButton.visibility = View.VISIBLE
        }

        // The premium button leaves the dialog open, while the outline and close buttons both run
        // the logout-and-login flow.
        binding.primaryLargeButton.root.setOnClickListener {
            openPremiumPreview()
        }
        binding.primaryOutlineLargeButton.root.setOnClickListener {
            retryAutoLogin()
        }
        binding.closeButton.setOnClickListener {
            retryAutoLogin()
        }
    }

    private fun bindAlreadyLoggedInLayout() {
        // The first array entry is the title and the second is the message.
        resources.getStringArray(R.array.multi_device_conflict_already_dialog).apply {
            binding.titleText = this[0]
            binding.messageText = this[1]
        }
        binding.buttonWarningLargeText = getString(R.string.dialog_ok)

        binding.warningLargeButton.root.setOnClickListener {
            retryAutoLogin()
        }
    }

    private fun bindForcedLogoutLayout() {
        binding.titleText = getString(R.string.multiple_device_logout_forced_popup_title)
        binding.messageText = getString(R.string.multiple_device_logout_forced_popup_message)
        binding.buttonPrimaryLargeText = getString(R.string.dialog_ok)

        binding.primaryLargeButton.root.setOnClickListener {
            retryAutoLogin()
        }
    }

    private fun bindServerErrorLayout() {
        binding.titleText = getString(R.string.error_popup_server_message)
        binding.warningText = getString(R.string.error_popup_extra_message)
        binding.buttonPrimaryLargeText = getString(R.string.year_month_picker_confirm_button_text)

        // Confirming dismisses and runs the retry callbacks, the same path as the network retry.
        binding.primaryLargeButton.root.setOnClickListener {
            dismissAndRunCallbacks()
        }
    }

    companion object {
        const val DIALOG_TAG = "NetworkErrorDialog"
        const val NEW_ANSWER_TAG = "NewAnswerDialog"

        /**
         * Holds the dialog currently shown, or null once it is dismissed or the app restarts at
         * the intro screen.
         */
        private var instance: NetworkErrorDialog? = null

        fun showNewDialog(manager: FragmentManager, tag: String, onRetry: () -> Unit) {
            instance = NetworkErrorDialog().apply {
                this.addOnRetry(onRetry)
                this.show(manager, DIALOG_TAG)
                // The tag is recorded after show is called, so a later request from the same
                // caller adds no duplicate callback.
                retryTags.add(tag)
            }
        }

        fun attachRetryToExisting(tag: String, onRetry: () -> Unit) {
            // Requires a non-null instance. showOrCombine calls this only when instance has
            // DIALOG_TAG as its fragment tag.
            instance!!.apply {
                if (retryTags.contains(tag)) return
                addOnRetry(onRetry)
                retryTags.add(tag)
            }
        }

        fun showOrCombine(
            manager: FragmentManager?,
            tag: String,
            throwable: HttpFailure?,
            onRetry: () -> Unit = {}
        ) {
            // Unauthorized responses are handled elsewhere
            if (throwable?.statusCode == 401) return

            // Example: caller A creates the dialog, giving callbacks [A]. Caller B then attaches,
            // giving [A, B]. A repeated A is ignored, so one retry runs A and then B once each.
            // With no current dialog and a null manager, the request is dropped.
            when (instance?.tag) {
                DIALOG_TAG -> attachRetryToExisting(tag, onRetry)
                else -> {
                    if (manager == null) return
                    showNewDialog(manager, tag, onRetry)
                }
            }
        }
    }
}
