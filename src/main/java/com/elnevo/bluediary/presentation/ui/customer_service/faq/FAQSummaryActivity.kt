/*
 * Everything on this page is local: a fixed list of five FAQ entries, two links and a licence
 * page. No view model request is made. The category chips act as buttons that open FAQActivity at
 * their index, and the detail button opens it at 0.
 */
package com.elnevo.bluediary.presentation.ui.customer_service.faq

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityFaqsummaryBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel
import com.elnevo.bluediary.presentation.ui.customer_service.rv.FAQRecyclerAdapter
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The FAQ top five, the category chips that open the FAQ list, and the terms, privacy and licence
 * links: the screen form of CustomerServiceTop5Fragment.
 */
class FAQSummaryActivity :
    BaseActivity<ActivityFaqsummaryBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    companion object {
        fun newInstance(context: Context?) = Intent(context, FAQSummaryActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_faqsummary
    override val viewModel: CustomerServiceViewModel by viewModel()
    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    private val adapter: FAQRecyclerAdapter by lazy { FAQRecyclerAdapter(true) }

    override fun init() = with(binding) {
        titleBar.prevButton.setOnClickListener { finish() }
        faqRecyclerview.adapter = adapter
        faqRecyclerview.itemAnimator = null
        // The five entries are shown in this order, and the numbered adapter labels them 1 to 5.
        adapter.submitList(listOf(FAQ.FAQ_0, FAQ.FAQ_15, FAQ.FAQ_12, FAQ.FAQ_22, FAQ.FAQ_3))

        termsButton.setOnClickListener { openLink(HarukongUrl.serviceUrl) }
        privacyButton.setOnClickListener { openLink(HarukongUrl.privacyUrl) }
        // The licence page is Play services' OssLicensesMenuActivity. Its title is passed as the
        // "title" extra.
        licenseButton.setOnClickListener { openLicenses() }

        // Each chip's position in the group is the FAQ category index it opens.
        val chipGroup = faqCategoryContainer.chipGroup
        for (index in 0 until chipGroup.childCount) {
            chipGroup.getChildAt(index).setOnClickListener {
                openFaq(index)
                // Unchecking the chip right after the tap means none is left checked when the user
                // comes back to this page.
                chipGroup.clearCheck()
            }
        }
        // Index 0 opens the full list with no category filter.
        detailButton.setOnClickListener { openFaq(0) }
    }

    private fun openFaq(categoryIndex: Int) {
        startActivity(FAQActivity.newInstance(this).putExtra("select_category_index", categoryIndex))
    }

    private fun openLicenses() {
        startActivity(Intent(this, OssLicensesMenuActivity::class.java).putExtra("title", getString(R.string.setting_license_title)))
    }
}
