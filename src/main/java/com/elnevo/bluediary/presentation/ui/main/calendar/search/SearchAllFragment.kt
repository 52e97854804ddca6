/*
 * Shows the "all" tab of an entry search as a paged list of entry previews, driven by events from
 * a view model shared with the host activity. handleEvent reacts to each event, and most branches
 * act only while the view model's pageMode is ALL. A fresh result rebuilds the adapter and adds a
 * scroll listener that requests the next page once the list rests at its bottom. The page counter
 * is shared state: binding increments it, paging events overwrite it with nextPage, and clearing
 * or reordering resets it to zero.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.search

import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentSearchEntryBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.struct.search.SearchMode
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewViewHolder
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SearchAllFragment : BaseFragment<FragmentSearchEntryBinding, SearchEntryViewModel, SearchEntryViewModel.Event>(),
    EntryPreviewListener {

    override val layoutId = R.layout.fragment_search_entry
    override val viewModel: SearchEntryViewModel by sharedViewModel()
    override val eventFlow: SharedFlow<SearchEntryViewModel.Event> by lazy { viewModel.eventSearch }

    private lateinit var adapter: EntryPreviewRecyclerAdapter
    private var page = 0

    /**
     * Runs at construction; if the host is not a SearchEntryActivity the theme is null, and
     * bindEntryPreviews later replaces this adapter with one built without a theme.
     */
    init {
        val activity = activity as? SearchEntryActivity
        val theme = activity?.monthlyThemeManager?.getCurrentMonthlyTheme()

        adapter = EntryPreviewRecyclerAdapter(theme, this, null)
    }

    override fun init() {}


    /**
     * ViewModel 이벤트
     */
    override fun handleEvent(event: SearchEntryViewModel.Event) {
        when (event) {
            is SearchEntryViewModel.Event.ScrollToTop -> {
                runIfAllMode {
                    binding.entryPreviewRecyclerView.scrollToPosition(0)
                }
            }
            is SearchEntryViewModel.Event.ClearAllEntryPreviewList -> clearEntryPreviews()
            is SearchEntryViewModel.Event.EmptyEntryPreview -> runIfAllMode { binding.isEmptyResult = true }
            is SearchEntryViewModel.Event.GetEntryPreview -> {
                runIfAllMode {
                    binding.isEmptyResult = false
                    bindEntryPreviews(event.searchKeyword, event.entryList)
                }
            }
            is SearchEntryViewModel.Event.GetPagingEntryPreview -> {
                runIfAllMode {
                    page = event.nextPage
                    adapter.submitList(event.entryList)
                }
            }
            is SearchEntryViewModel.Event.DownloadEntryPhotos -> {
                // Photo updates skip the ALL-mode check and are dropped when the event carries no
                // id.
                event.id?.let { id ->
                    updateEntryPhotos(id, event.data)
                }
            }
            is SearchEntryViewModel.Event.DeleteEntrySuccess -> {
                // 삭제 버튼 이벤트
                if (event.searchMode == SearchMode.ALL) {
                    // Checks the mode carried by the event rather than pageMode; rebinding creates
                    // a new adapter and increments page again.
                    bindEntryPreviews(event.searchKeyword, event.entryList)
                }
            }
            is SearchEntryViewModel.Event.ChangeOrderEntryPreview -> {
                // 정렬 방법 바뀔 때 페이징 초기화
                runIfAllMode { page = 0 }
            }
        }
    }

    private fun clearEntryPreviews() {
        // Removing the listeners stops an earlier bind's listener from requesting further pages
        // after the list is emptied.
        binding.entryPreviewRecyclerView.clearOnScrollListeners()
        page = 0
        adapter.submitList(null)
    }

    private fun runIfAllMode(block: () -> Unit) {
        if (viewModel.pageMode.value == SearchMode.ALL) block.invoke()
    }


    /**
     * EntryPreviewListener
     */
    override fun onEntryDelete(entryId: Long) {
        viewModel.deleteEntry(entryId)
    }

    override fun onEntryEdit(entry: CalendarItem.Day) {
        viewModel.checkCurrentEntryState(entry)
    }


    /**
     * UI
     */
    private fun bindEntryPreviews(keyword: String?, list: List<CalendarItem.Day>) {
        // A new adapter is built on every bind so that it carries the current search keyword.
        adapter = EntryPreviewRecyclerAdapter(null, this, keyword)

        binding.entryPreviewRecyclerView.bindRecyclerView(adapter)

        adapter.submitList(list)
        // After the first result is bound from page 0, page becomes 1, so the first scroll request
        // asks for page 1.
        page++

        binding.entryPreviewRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false only when nothing is left below, so a request is
                // sent only when scrolling stops at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && !binding.entryPreviewRecyclerView.canScrollVertically(1)) {
                    viewModel.getPagingEntryList(page)
                }
            }
        })
    }

    private fun updateEntryPhotos(entryId: Long, list: List<Image>) {
        // Nothing is updated if the entry is not in the adapter or its row has no bound view
        // holder, for example when it is scrolled off screen.
        adapter.getPosition(entryId)?.let { position ->
            binding.entryPreviewRecyclerView.findViewHolderForAdapterPosition(position)?.let { holder ->
                adapter.updatePhotos(holder as EntryPreviewViewHolder, list)
            }
        }
    }

}
