/*
 * Shows the user's inquiry threads in a list. This screen makes its own view model and asks it for
 * the thread list on every onResume, so the list is fetched again each time the screen comes back
 * into view. A success event fills the adapter and shows the empty label only for an empty list,
 * while an error event hands ErrorNotifier a lambda that refetches. The activity is also the
 * adapter's item listener, so a tapped row opens the detail screen with that thread's id and
 * category.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityInquiryListBinding
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.ui.customer_service.rv.InquiryRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InquiryListActivity : BaseActivity<ActivityInquiryListBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>(), InquiryRecyclerAdapter.ItemListener {

    companion object {
        fun newInstance(context: Context?) =
            Intent(context, InquiryListActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_inquiry_list

    override val viewModel by lazy { getViewModel<CustomerServiceViewModel>() }

    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    /**
     * The adapter is created on first use in init, with this activity as its click listener.
     */
    private val adapter by lazy { InquiryRecyclerAdapter(this) }

    override fun init() {
        binding.titleBar.prevButton.setOnClickListener { finish() }

        binding.inquiriesRecyclerView.bindRecyclerView(adapter)
    }

    override fun handleEvent(event: CustomerServiceViewModel.Event) {
        // Thread and knot creation events also come from this view model but need no action on
        // this screen, so the else branch ignores them.
        when (event) {
            is CustomerServiceViewModel.Event.GetThreadListSuccess -> {
                adapter.submitList(event.data)

                // With zero threads the label is shown; with any threads it is hidden again, which
                // covers a refetch after a change.
                binding.emptyTv.isVisible = event.data.isEmpty()
            }

            is CustomerServiceViewModel.Event.GetThreadListError -> {
                ErrorNotifier.handleEvent(this) {
                    viewModel.getThreadList()
                }
            }

            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on the first start and on every return, for example after closing the detail
        // screen.
        viewModel.getThreadList()
    }

    override fun onClickInquiry(threadId: Long, category: ThreadCategory) {
        val intent = InquiryDetailActivity.newInstance(this)

        // These keys are plain strings that the detail screen must read under the same names.
        intent.putExtra("thread_id", threadId)
        // The category is sent as its enum name, which ThreadCategory.valueOf can turn back into
        // the constant.
        intent.putExtra("thread_category", category.name)

        startActivity(intent)
    }

}
