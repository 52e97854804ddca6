/*
 * Shows a single FAQ entry, looked up by its ordinal in FAQ.entries. A missing or out-of-range
 * "faq_index" closes the page at once.
 */
package com.elnevo.bluediary.presentation.ui.customer_service.faq

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityFaqDetailBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One FAQ entry's question and answer; "faq_index" is the entry's FAQ ordinal. */
class FAQDetailActivity :
    BaseActivity<ActivityFaqDetailBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    companion object {
        fun newInstance(context: Context?) = Intent(context, FAQDetailActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_faq_detail
    override val viewModel: CustomerServiceViewModel by viewModel()
    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    override fun init() = with(binding) {
        titleBar.prevButton.setOnClickListener { finish() }
        // A missing extra gives -1, and getOrNull returns null for it just as it does for an index
        // past the end.
        val faq = FAQ.entries.getOrNull(intent.getIntExtra("faq_index", -1))
        if (faq == null) {
            finish()
            // finish only schedules the close. The return stops init here, so the lookups below
            // never see a null entry.
            return@with
        }
        // The question is stored in the binding variable and also written into questionTv.
        question = getString(faq.question)
        questionTv.text = question
        answerTv.text = getString(faq.answer)
        // The layout's isVisibleGoButton flag is turned off on this page.
        isVisibleGoButton = false
    }
}
