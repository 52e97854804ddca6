/*
 * Runs the inquiry-writing flow as a single screen whose view model is built here and handed to
 * its pages. During init the back gesture and the title bar button are both wired to finish, and
 * an optional error string from the launching intent is copied into threadInfo.errorCode. Events
 * from the view model decide the outcome: a failed thread or knot creation goes to ErrorNotifier
 * with a lambda that repeats that same call, and a successful knot shows a toast and closes the
 * screen.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityCustomerServiceBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomerServiceActivity : BaseActivity<ActivityCustomerServiceBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    companion object {
        fun newInstance(context: Context?) =
            Intent(context, CustomerServiceActivity::class.java)

        /**
         * Intent extra key for the error string that errorExtra reads.
         */
        const val ERROR = "error"
    }

    override val layoutId: Int = R.layout.activity_customer_service

    override val viewModel by lazy { getViewModel<CustomerServiceViewModel>() }

    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    /**
     * This is read lazily on first use in init; it is null when the launching intent has no such
     * extra, and then errorCode stays as the view model set it.
     */
    private val errorExtra by lazy { intent.getStringExtra(ERROR) }

    override fun init() {
        setBackPressedCallback(this, this) { finish() }

        binding.titleBar.prevButton.setOnClickListener { finish() }

        errorExtra?.let { viewModel.threadInfo.errorCode = it }
    }

    // The pages share this screen's view model, and each event goes to one collector: this screen.
    override fun handleEvent(event: CustomerServiceViewModel.Event) {
        // Each retry lambda repeats the exact failed request; a knot retry reuses the threadId
        // carried by the error event.
        when (event) {
            is CustomerServiceViewModel.Event.CreateThreadError -> ErrorNotifier.handleEvent(this) { viewModel.createThread() }
            is CustomerServiceViewModel.Event.CreateKnotError -> ErrorNotifier.handleEvent(this) { viewModel.createKnot(event.threadId) }
            is CustomerServiceViewModel.Event.CreateKnotSuccess -> {
                showToast(R.string.reply_inquiry_send_notice)
                // The toast call comes before finish, and the screen closes only after a
                // successful send.
                finish()
            }
        }
    }

}
