/*
 * Gives the first page of the inquiry flow, with one button per inquiry category. Each of the
 * seven buttons takes its label from a string array by position and, on click, writes its
 * ThreadCategory into threadInfo on the shared view model, then moves to the write page. Because
 * the view model comes from getSharedViewModel, the category stored here can be read by the next
 * page and by the host screen.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import androidx.navigation.fragment.findNavController
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentCustomerServiceSelectBinding
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class CustomerServiceSelectFragment : BaseFragment<FragmentCustomerServiceSelectBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    override val layoutId: Int = R.layout.fragment_customer_service_select

    /**
     * NONE skips the lock around lazy creation, so the first access must not race across threads.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<CustomerServiceViewModel>() }

    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    /**
     * Left empty; this page reacts to no events itself.
     */
    override fun handleEvent(event: CustomerServiceViewModel.Event) {

    }

    override fun init() {

        // The array needs at least seven entries, or an index below throws
        // ArrayIndexOutOfBoundsException. The button order must match the array order: entry 0
        // labels the RECORD button and entry 6 labels the ETC button.
        val categories = resources.getStringArray(R.array.contact_us_category)

        binding.recordButton.text = categories[0]
        binding.recordButton.setOnClickListener {
            selectCategory(ThreadCategory.RECORD)
        }

        binding.loginButton.text = categories[1]
        binding.loginButton.setOnClickListener {
            selectCategory(ThreadCategory.LOGIN)
        }

        binding.migrationButton.text = categories[2]
        binding.migrationButton.setOnClickListener {
            selectCategory(ThreadCategory.MIGRATION)
        }

        binding.featureButton.text = categories[3]
        binding.featureButton.setOnClickListener {
            selectCategory(ThreadCategory.FEATURE)
        }

        binding.purchaseButton.text = categories[4]
        binding.purchaseButton.setOnClickListener {
            selectCategory(ThreadCategory.PURCHASE)
        }

        binding.bugButton.text = categories[5]
        binding.bugButton.setOnClickListener {
            selectCategory(ThreadCategory.BUG)
        }

        binding.etcButton.text = categories[6]
        binding.etcButton.setOnClickListener {
            selectCategory(ThreadCategory.ETC)
        }
    }

    private fun selectCategory(category: ThreadCategory) {
        // The category is stored before navigating so that it is already set when the write page
        // opens.
        viewModel.threadInfo.category = category
        navigateToWriteFragment()
    }

    private fun navigateToWriteFragment() {
        // If a second tap arrives after the page has already left this destination, the action is
        // not valid there and navigate would throw IllegalArgumentException; this check drops that
        // tap.
        if (findNavController().currentDestination?.id == R.id.customerServiceSelectFragment) {
            findNavController().navigate(R.id.action_customerServiceSelectFragment_to_customerServiceWriteFragment)
        }
    }

}
