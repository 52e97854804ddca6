/*
 * Shows icon-mode search results in a paged list and shares one SearchEntryViewModel with the
 * text-mode fragment. Both fragments collect the same eventSearch flow, so most events take effect
 * here only while pageMode is SearchMode.ICON. A GetEntryPreview event builds a fresh adapter and
 * scroll listener. When the list settles at its end, the listener asks for page nextPage, and the
 * GetPagingEntryPreview event that follows replaces the list and stores the next page number.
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

class SearchIconFragment : BaseFragment<FragmentSearchEntryBinding, SearchEntryViewModel, SearchEntryViewModel.Event>(),
    EntryPreviewListener {
    override val layoutId = R.layout.fragment_search_entry
    override val viewModel by sharedViewModel<SearchEntryViewModel>()
    /**
     * Lazy, so viewModel.eventSearch is read only when the base class first asks for the flow.
     */
    override val eventFlow: SharedFlow<SearchEntryViewModel.Event> by lazy { viewModel.eventSearch }

    /**
     * Null while no result list is shown, and onResume relies on that to decide whether to search
     * again.
     */
    private var adapter: EntryPreviewRecyclerAdapter? = null
    /**
     * Page number sent with the next paging request: 0 after a clear or order change, 1 after the
     * first results, then whatever the view model reports.
     */
    private var nextPage = 0

    override fun init() { }

    override fun handleEvent(event: SearchEntryViewModel.Event) {
        when(event) {
            is SearchEntryViewModel.Event.ScrollToTop -> { runIfIconMode { binding.entryPreviewRecyclerView.scrollToPosition(0) } }
            is SearchEntryViewModel.Event.ClearAllEntryPreviewList -> clearEntryPreviews()
            is SearchEntryViewModel.Event.EmptyEntryPreview -> { runIfIconMode { binding.isEmptyResult = true } }
            is SearchEntryViewModel.Event.GetEntryPreview -> {
                runIfIconMode {
                    binding.isEmptyResult = false
                    event.run {
                        showEntryPreviews(searchKeyword, entryList)
                    }
                }
            }
            is SearchEntryViewModel.Event.GetPagingEntryPreview -> {
                runIfIconMode {
                    event.run {
                        // Qualified because inside event.run a bare nextPage would mean the
                        // event's own field.
                        this@SearchIconFragment.nextPage = this.nextPage
                        adapter?.submitList(entryList)
                    }
                }
            }
            is SearchEntryViewModel.Event.DownloadEntryPhotos -> {
                // Not gated by page mode, and an event with a null id is dropped.
                event.id?.let { id ->
                    updateEntryPhotos(id, event.data)
                }
            }
            is SearchEntryViewModel.Event.DeleteEntrySuccess -> {
                // Checks the mode carried by the event rather than the current pageMode.
                if(event.searchMode == SearchMode.ICON)
                    showEntryPreviews(event.searchKeyword, event.entryList)
            }
            is SearchEntryViewModel.Event.ChangeOrderEntryPreview -> { runIfIconMode { nextPage = 0 } }
        }
    }

    private fun clearEntryPreviews() {
        // Removing the scroll listeners stops a cleared list from requesting more pages.
        binding.entryPreviewRecyclerView.clearOnScrollListeners()

        nextPage = 0
        adapter?.submitList(null)
        adapter = null
    }

    private fun runIfIconMode(function: () -> Unit) = run { if(viewModel.pageMode.value == SearchMode.ICON) function() }

    private fun showEntryPreviews(keyword: String?, list: List<CalendarItem.Day>) {
        adapter = EntryPreviewRecyclerAdapter(null, this, keyword)
        binding.entryPreviewRecyclerView.bindRecyclerView(adapter!!)
        adapter!!.submitList(list)
        // Example: after a clear nextPage is 0, so it becomes 1 and the first scroll to the end
        // requests page 1.
        nextPage++

        binding.entryPreviewRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false once the last row is visible, so a page is
                // requested only when scrolling stops at the bottom.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && !binding.entryPreviewRecyclerView.canScrollVertically(1))
                    viewModel.getPagingEntryList(nextPage)
            }
        })
    }

    private fun updateEntryPhotos(id: Long, list: List<Image>) {
        // Photos reach only a row bound on screen, so an unknown id or an off-screen holder
        // changes nothing.
        adapter?.getPosition(id)?.let { idx ->
            binding.entryPreviewRecyclerView.findViewHolderForAdapterPosition(idx)?.let { holder ->
                adapter?.updatePhotos(holder as EntryPreviewViewHolder, list)
            }
        }
    }

    override fun onEntryEdit(entry: CalendarItem.Day) = viewModel.checkCurrentEntryState(entry)

    override fun onEntryDelete(entryId: Long) = viewModel.deleteEntry(entryId)

    override fun onResume() {
        super.onResume()

        // Runs the stored keyword search again when the fragment resumes with no adapter, for
        // example after the list was cleared.
        if(!viewModel.searchInfo.keyword.isNullOrEmpty() && adapter == null)
            viewModel.searchEntry(viewModel.searchInfo.keyword!!, "move_tab")
    }
}
