/*
 * Shares the host activity's CustomerServiceViewModel, so the category chosen earlier and the
 * picked URIs live in threadInfo and knotInfo. The photo adapter reads knotInfo.uriList through a
 * lambda, and every change goes through showPhotos. showPhotos stores the list, refreshes the
 * adapter and updates the count. Sending stores the trimmed text in knotInfo and calls
 * createThread, which goes on to create the first knot itself.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentCustomerServiceWriteBinding
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQActivity
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * The last step of an inquiry: the message and its pictures for the category picked on the select
 * page. Sending opens the thread and its first message; the host activity takes the view model's events.
 */
class CustomerServiceWriteFragment : BaseFragment<FragmentCustomerServiceWriteBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    override val layoutId: Int = R.layout.fragment_customer_service_write

    /**
     * The shared view model is the host activity's instance. That is how the category picked on
     * the select page reaches this fragment.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<CustomerServiceViewModel>() }

    /**
     * The lambda reads the view model's list on each call, so the adapter never holds its own
     * copy.
     */
    private val photoAdapter = CustomerServicePhotoAdapter({ viewModel.knotInfo.uriList }, { showPhotos(it) })

    /**
     * Registered while the fragment is constructed, as the activity result API requires. Newly
     * picked URIs are appended after the existing ones, and duplicates are kept.
     */
    private val pickPhotos = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        showPhotos(viewModel.knotInfo.uriList + uris)
    }

    override fun init() {
        // The select page's button order: 0 to 6 are RECORD, LOGIN, MIGRATION, FEATURE, PURCHASE, BUG, ETC.
        val order = listOf(ThreadCategory.RECORD, ThreadCategory.LOGIN, ThreadCategory.MIGRATION, ThreadCategory.FEATURE,
            ThreadCategory.PURCHASE, ThreadCategory.BUG, ThreadCategory.ETC)
        val category = viewModel.threadInfo.category
        // A category that is not in order, such as FEEDBACK, gives indexOf -1. getOrNull(-1) then
        // leaves question null instead of throwing.
        binding.question = resources.getStringArray(R.array.contact_us_category).getOrNull(order.indexOf(category))

        binding.faqButton.setOnClickListener {
            // When the category has no FAQ.Category of the same name, indexOfFirst gives -1. The
            // coerce turns that into 0, which opens the whole list.
            val index = FAQ.Category.entries.indexOfFirst { it.name == category.name }.coerceAtLeast(0)
            startActivity(FAQActivity.newInstance(context).putExtra("select_category_index", index))
        }
        binding.photoRecyclerview.adapter = photoAdapter
        // The list is shown again on each init, so pictures picked before the view was rebuilt
        // stay visible.
        showPhotos(viewModel.knotInfo.uriList)
        binding.addPhotoButton.setOnClickListener { pickPhotos.launch("image/*") }
        binding.submitButton.root.setOnClickListener { submit() }
    }

    /**
     * Every add and remove passes through here, so the stored list, the adapter and the count text
     * stay in step.
     */
    private fun showPhotos(uris: List<Uri>) {
        viewModel.knotInfo.uriList = uris
        photoAdapter.notifyDataSetChanged()
        binding.photoCountTv.text = uris.size.toString()
    }

    private fun submit() {
        val message = binding.editInquiry.text?.trim()
        // Whitespace-only input is not sent.
        if (message.isNullOrEmpty()) {
            context.showToast(getString(R.string.contact_us_detail))
            return
        }
        // The trimmed text is what gets sent, so leading and trailing spaces are dropped.
        viewModel.knotInfo.message = message.toString()
        viewModel.createThread()
    }
}
