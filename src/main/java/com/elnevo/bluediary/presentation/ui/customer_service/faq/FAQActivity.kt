/*
 * The chips in the category group double as the filter. A chip's position in the group is the
 * index passed to FAQ.inCategory. The adapter is not numbered here. selectCategory both checks the
 * chip and submits that category's list, so the first open and later taps go through the same
 * step.
 */
package com.elnevo.bluediary.presentation.ui.customer_service.faq

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityFaqBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel
import com.elnevo.bluediary.presentation.ui.customer_service.rv.FAQRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The full FAQ list, filtered by the category chip; "select_category_index" picks the chip opened
 * first (0 = all).
 */
class FAQActivity :
    BaseActivity<ActivityFaqBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    companion object {
        fun newInstance(context: Context?) = Intent(context, FAQActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_faq
    override val viewModel: CustomerServiceViewModel by viewModel()
    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    private val adapter: FAQRecyclerAdapter by lazy { FAQRecyclerAdapter(false) }

    override fun init() = with(binding) {
        titleBar.prevButton.setOnClickListener { finish() }
        faqRecyclerview.adapter = adapter
        // With no animator, swapping one category's list for another happens without change
        // animations.
        faqRecyclerview.itemAnimator = null

        val chipGroup = faqCategoryContainer.chipGroup
        for (index in 0 until chipGroup.childCount) {
            // Each listener captures its own index from the loop, so the third chip passes 2.
            chipGroup.getChildAt(index).setOnClickListener { selectCategory(index) }
        }
        selectCategory(intent.getIntExtra("select_category_index", 0))
    }

    private fun selectCategory(index: Int) {
        val chipGroup = binding.faqCategoryContainer.chipGroup
        // An index with no matching chip leaves the check unchanged. The list is still submitted
        // for that index.
        chipGroup.getChildAt(index)?.let { chipGroup.check(it.id) }
        adapter.submitList(FAQ.inCategory(index))
    }
}
