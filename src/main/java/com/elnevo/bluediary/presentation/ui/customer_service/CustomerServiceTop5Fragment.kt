/*
 * Shows a customer-service screen that lists five fixed FAQ entries and sends the user to other
 * screens from it. Its buttons open the terms and privacy links, the open-source license list, or
 * FAQActivity. The FAQ chips and the detail button pass a category index as an intent extra. It
 * shares CustomerServiceViewModel with its host through sharedViewModel but ignores every event
 * from it.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import android.content.Intent
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentCustomerServiceTop5Binding
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQActivity
import com.elnevo.bluediary.presentation.ui.customer_service.rv.FAQRecyclerAdapter
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CustomerServiceTop5Fragment :
    BaseFragment<FragmentCustomerServiceTop5Binding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    override val layoutId: Int = R.layout.fragment_customer_service_top_5

    override val viewModel: CustomerServiceViewModel by sharedViewModel()

    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    private val adapter: FAQRecyclerAdapter by lazy { FAQRecyclerAdapter(true) }

    override fun init() {
        binding.run {
            faqRecyclerview.adapter = adapter
            faqRecyclerview.itemAnimator = null

            // The order of this array is the order in which the entries appear in the list.
            val faqTopFive = arrayOf(
                FAQ.FAQ_0,
                FAQ.FAQ_15,
                FAQ.FAQ_12,
                FAQ.FAQ_22,
                FAQ.FAQ_3
            )
            adapter.submitList(faqTopFive.toList())

            termsButton.setOnClickListener(::onTermsClicked)
            privacyButton.setOnClickListener(::onPrivacyClicked)
            licenseButton.setOnClickListener(::onLicenseClicked)

            val chipGroup = faqCategoryContainer.chipGroup
            // A chip's position in the group, not its id, becomes the category index passed to
            // openFaq. Reordering the chips in the layout therefore changes which category opens.
            for (index in 0 until chipGroup.childCount) {
                val chip = chipGroup.getChildAt(index)
                chip.setOnClickListener {
                    onFaqCategoryClicked(index, it)
                }
            }

            detailButton.setOnClickListener(::onDetailClicked)
        }
    }

    override fun handleEvent(event: CustomerServiceViewModel.Event) {
    }

    private fun onTermsClicked(view: View) {
        openServiceUrl()
    }

    private fun onPrivacyClicked(view: View) {
        openPrivacyUrl()
    }

    private fun onLicenseClicked(view: View) {
        openLicenses()
    }


    private fun FragmentCustomerServiceTop5Binding.onFaqCategoryClicked(
        index: Int,
        v: View
    ) {
        openFaq(index)
        // Clears the chip's checked state so that no chip is still selected when the user comes
        // back from FAQActivity.
        faqCategoryContainer.chipGroup.clearCheck()
    }

    private fun onDetailClicked(view: View) {
        // Opens the same category index as the first chip.
        openFaq(0)
    }

    /**
     * context?.run does nothing and returns null while the fragment has no context, such as when
     * it is detached.
     */
    private fun openPrivacyUrl() = context?.run {
        openLink(HarukongUrl.privacyUrl)
    }

    private fun openServiceUrl() = context?.run {
        openLink(HarukongUrl.serviceUrl)
    }

    private fun openFaq(categoryIndex: Int) {
        val intent = FAQActivity.newInstance(context)
        intent.putExtra("select_category_index", categoryIndex)
        startActivity(intent)
    }

    private fun openLicenses() = Intent(context, OssLicensesMenuActivity::class.java).apply {
        // Uses a string resource as the title shown on the license screen.
        putExtra("title", getString(R.string.setting_license_title))
    }.also {
        startActivity(it)
    }
}
