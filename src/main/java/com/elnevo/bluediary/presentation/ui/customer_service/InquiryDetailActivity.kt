/*
 * Shows one inquiry, fetched by the "thread_id" and "thread_category" extras. load fetches the
 * thread and its knots, then downloads every attached file into a name-to-bitmap map. The map is
 * set on KnotAdapter before the knots so that every bind finds its pictures. A reply goes through
 * this activity's own CustomerServiceViewModel, reusing its knotInfo. handleEvent reacts to the
 * reply's success or failure, and a success clears the input and reloads. load and closeThread run
 * in lifecycleScope, and each of their error blocks hands ErrorNotifier a retry of the same call.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.databinding.ActivityInquiryDetailBinding
import com.elnevo.bluediary.databinding.ItemKnotManagerBinding
import com.elnevo.bluediary.databinding.ItemKnotUserBinding
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.struct.customer_service.KnotInfo
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.elnevo.bluediary.domain.usecase.customer_service.CloseCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.DownloadCustomerServiceFileUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadInKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.ReadCustomerServiceThreadUseCase
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import kotlinx.coroutines.Job
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * One inquiry: its messages (knots) with their pictures; opening it marks it read, and an answered inquiry
 * can be replied to (text and pictures, as on the write page) or closed.
 */
class InquiryDetailActivity : BaseActivity<ActivityInquiryDetailBinding, CustomerServiceViewModel, CustomerServiceViewModel.Event>() {

    companion object {
        /**
         * The intent carries no extras. Callers must add "thread_id" and, optionally,
         * "thread_category".
         */
        fun newInstance(context: Context?) =
            Intent(context, InquiryDetailActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_inquiry_detail

    /**
     * getViewModel gives this activity its own CustomerServiceViewModel instance, not one shared
     * with another screen.
     */
    override val viewModel by lazy { getViewModel<CustomerServiceViewModel>() }

    override val eventFlow: EventFlow<CustomerServiceViewModel.Event> by lazy { viewModel.event }

    private val getThreadUseCase: GetCustomerServiceThreadInKnotListUseCase by inject()
    private val getKnotListUseCase: GetCustomerServiceKnotListUseCase by inject()
    private val readThreadUseCase: ReadCustomerServiceThreadUseCase by inject()
    /**
     * Unlike the other use cases, this one is built here from the CustomerServiceRepository taken
     * from Koin, and only on first use.
     */
    private val closeThreadUseCase by lazy { CloseCustomerServiceThreadUseCase(get<CustomerServiceRepository>()) }
    private val downloadFileUseCase: DownloadCustomerServiceFileUseCase by inject()

    /**
     * A missing extra leaves -1, and that -1 is passed unchanged to the use cases below.
     */
    private val threadId by lazy { intent.getLongExtra("thread_id", -1L) }
    private val category by lazy {
        // The name is matched exactly against the enum. A missing or unknown name gives null, so
        // isFeedback below is false.
        intent.getStringExtra("thread_category")?.let { name -> ThreadCategory.values().firstOrNull { it.name == name } }
    }

    private val adapter = KnotAdapter()
    private val photoAdapter = CustomerServicePhotoAdapter({ viewModel.knotInfo.uriList }, { showPhotos(it) })

    private val pickPhotos = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        showPhotos(viewModel.knotInfo.uriList + uris)
    }

    /**
     * The listeners and adapters are wired before load, so its results land on a page that is
     * ready.
     */
    override fun init() {
        binding.vm = viewModel
        binding.isFeedback = category == ThreadCategory.FEEDBACK
        binding.titleBar.prevButton.setOnClickListener { finish() }
        binding.knotRecyclerView.bindRecyclerView(adapter)
        binding.answerCloseButton.root.setOnClickListener { closeThread() }
        binding.photoRecyclerview.adapter = photoAdapter
        showPhotos(viewModel.knotInfo.uriList)
        binding.addPhotoButton.setOnClickListener { pickPhotos.launch("image/*") }
        binding.answerButton.root.setOnClickListener { reply() }
        load()
    }

    /**
     * Only the knot events are handled, and any other event is ignored. A failure retries
     * createKnot with the threadId it carried. A success clears the text and pictures and reloads,
     * so the new message appears.
     */
    override fun handleEvent(event: CustomerServiceViewModel.Event) {
        when (event) {
            is CustomerServiceViewModel.Event.CreateKnotError -> ErrorNotifier.handleEvent(this) { viewModel.createKnot(event.threadId) }
            is CustomerServiceViewModel.Event.CreateKnotSuccess -> {
                showToast(R.string.reply_inquiry_send_notice)
                binding.editInquiry.text = null
                showPhotos(emptyList())
                load()
            }
        }
    }

    private fun showPhotos(uris: List<Uri>) {
        viewModel.knotInfo.uriList = uris
        photoAdapter.notifyDataSetChanged()
        binding.photoCountTv.text = uris.size.toString()
    }

    private fun reply() {
        val message = binding.editInquiry.text?.trim()
        // Whitespace-only input is not sent.
        if (message.isNullOrEmpty()) {
            showToast(R.string.contact_us_detail)
            return
        }
        viewModel.knotInfo.message = message.toString()
        // createKnot copies threadId into knotInfo before sending.
        viewModel.createKnot(threadId)
    }

    /**
     * The answer controls show only for NEW_ANSWER and READ_ANSWER. The close notice shows only
     * for CLOSED.
     */
    private fun showState(state: ThreadState) {
        binding.state = state
        binding.stateAnswerContainer.isVisible = state == ThreadState.NEW_ANSWER || state == ThreadState.READ_ANSWER
        binding.closeNoticeContainer.root.isVisible = state == ThreadState.CLOSED
    }

    /**
     * The thread and knots are fetched one after the other, then each file is downloaded in turn.
     */
    private fun load(): Job = HttpScope(lifecycleScope) {
        ErrorNotifier.handleEvent(this) { load() }
    }.launch {
        val thread = getThreadUseCase(threadId)
        val knots = getKnotListUseCase(threadId)
        // Every file name of every knot is gathered, and associateWith keeps one entry per name.
        // The map must be set before knots, whose setter triggers a rebind that reads it.
        adapter.pictures = knots.flatMap { it.fileNames }.associateWith { downloadFileUseCase(it) }
        adapter.knots = knots
        showState(thread.state)
        // Only an unread answer is marked read on the server. The page first shows NEW_ANSWER,
        // then switches to READ_ANSWER once that call returns.
        if (thread.state == ThreadState.NEW_ANSWER) {
            readThreadUseCase(threadId)
            showState(ThreadState.READ_ANSWER)
        }
    }

    private fun closeThread(): Job = HttpScope(lifecycleScope) {
        ErrorNotifier.handleEvent(this) { closeThread() }
    }.launch {
        closeThreadUseCase(threadId)
        // The closed state is shown only after the close call returns without throwing.
        showState(ThreadState.CLOSED)
    }

    /** The inquiry's messages: the user's questions and the manager's answers. */
    private inner class KnotAdapter : RecyclerView.Adapter<KnotAdapter.Holder>() {
        /**
         * The holder stores the base ViewBinding type, so a single holder class serves both row
         * layouts. onBindViewHolder tells them apart with a type check.
         */
        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        var knots: List<KnotInfo> = emptyList()
            set(value) { field = value; notifyDataSetChanged() }
        /**
         * Setting this does not refresh the list, so it must be set before knots.
         */
        var pictures: Map<String, Bitmap?> = emptyMap()

        /**
         * A speaker of "USER", in any letter case, gives type 0 and the user row layout. Every
         * other speaker gives type 1 and the manager row layout.
         */
        override fun getItemViewType(position: Int) = if (knots[position].speaker.equals("USER", true)) 0 else 1

        override fun getItemCount() = knots.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(if (viewType == 0) ItemKnotUserBinding.inflate(inflater, parent, false) else ItemKnotManagerBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val knot = knots[position]
            // The row shows the date part of createdAt as text, or an empty string when createdAt
            // is null.
            val date = knot.createdAt?.toLocalDate()?.toString() ?: ""
            // Each row builds its own read-mode adapter. File names with no entry or a null bitmap
            // in pictures are left out.
            val photos = CustomerServicePhotoAdapter(pictures = knot.fileNames.mapNotNull { pictures[it] })
            when (val b = holder.binding) {
                is ItemKnotUserBinding -> { b.vm = viewModel; b.appCompanion = Application; b.questionTv.text = knot.message; b.questionDateTv.text = date; b.questionPhotoRecyclerview.adapter = photos }
                is ItemKnotManagerBinding -> {
                    // A manager row copies the page's state as it is when the row is bound.
                    b.vm = viewModel; b.appCompanion = Application; b.state = binding.state; b.answerTv.text = knot.message; b.answerDateTv.text = date
                    b.isEmptyPhoto = photos.itemCount == 0; b.answerPhotoRecyclerview.adapter = photos
                }
            }
        }
    }
}
