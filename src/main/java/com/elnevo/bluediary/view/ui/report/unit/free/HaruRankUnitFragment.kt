/*
 * Shows rank entries in a pager, padded with filler entries to full pages of five, with a spinner
 * that filters the entries by tile id. Each emission of haruRankInfo from the shared
 * ReportViewModel rebuilds the spinner: a total item at index 0, then one item per distinct tile.
 * It also swaps in a new Observer on haruRankBlockSpinnerItem. Spinner selections post to that
 * LiveData, so the current Observer is the only place a filtered pager is built.
 */
package com.elnevo.bluediary.view.ui.report.unit.free

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentHaruRankUnitBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.ceil
import com.elnevo.bluediary.extensions.collectOnLifeCycle
import com.elnevo.bluediary.model.ui.report.HaruCountData
import com.elnevo.bluediary.view.adapter.BlockSpinnerAdapter
import com.elnevo.bluediary.view.adapter.HaruRankPagerAdapter
import com.elnevo.bluediary.view.ui.report.ReportViewModel
import com.elnevo.bluediary.view.viewholder.BlockSpinnerItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HaruRankUnitFragment : DatabindingFragment() {

    private val viewModel: ReportViewModel by sharedViewModel()

    private lateinit var binding: FragmentHaruRankUnitBinding

    /**
     * Kept so the next rank emission can detach it; otherwise observers tied to old data would
     * keep rebuilding the pager.
     */
    var observer: Observer<BlockSpinnerItem>? = null
    /**
     * One shared filler entry reused to pad pages with blank rows.
     */
    private val placeholderPair = HaruCountData() to 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentHaruRankUnitBinding>(
            inflater,
            R.layout.fragment_haru_rank_unit,
            container,
            false
        ).apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            // Five filler entries give the pager one blank page before any rank data arrives.
            pagerAdapter = HaruRankPagerAdapter(
                childFragmentManager,
                lifecycle,
                List(5) { placeholderPair }
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeRankInfo()
    }

    private fun observeRankInfo() {
        // Every emission replaces the spinner items, the observer and the pager, so the order
        // below matters.
        collectOnLifeCycle(viewModel.haruRankInfo) { rawData ->

            val data = rawData?.map { it.first.applyResource(context) to it.second }

            // Detach first, so that exactly one observer, bound to the current data, reacts to
            // selections.
            observer?.let {
                viewModel.haruRankBlockSpinnerItem.removeObserver(it)
            }
            observer = null

            // For null or empty data, no observer is attached. Later spinner selections still post
            // values, but nothing rebuilds the pager, which stays one blank page.
            if (data.isNullOrEmpty()) {
                binding.groupPickerSpinner.adapter =
                    BlockSpinnerAdapter(requireContext(), listOf(BlockSpinnerItem(null, getString(R.string.haru_rank_block_picker_total))))
                binding.pagerAdapter = HaruRankPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    List(5) { placeholderPair }
                )
                return@collectOnLifeCycle
            }

            // Entries on tiles A, A and B give the spinner items total, A and B, in order of first
            // appearance.
            binding.groupPickerSpinner.adapter =
                BlockSpinnerAdapter(
                    requireContext(),
                    data.map { it.first.primitiveITP.tileId }
                        .distinct()
                        .map {
                            BlockSpinnerItem(it, viewModel.getTile(it).applyResource(context).title)
                        }
                        .toMutableList()
                        .apply {
                            add(0, BlockSpinnerItem(null, getString(R.string.haru_rank_block_picker_total)))
                        })

            observer = Observer<BlockSpinnerItem> { info ->
                binding.viewPager.currentItem = 0
                // The total item has a null id, which returns true for every entry. Any other item
                // keeps only entries on its tile, and the filtered list is then padded with filler
                // entries.
                val filterData = data.filter { it.first.primitiveITP.tileId == (info?.id ?: return@filter true) }.let { fd ->
                    // pad the last page up to a full page of 5
                    val remainder = ceil(fd.size, 5) - fd.size
                    fd + List(remainder) { placeholderPair }
                }
                binding.pagerAdapter = HaruRankPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    filterData
                )
                binding.groupText.text = info.name
            }
                .apply {
                    viewModel.haruRankBlockSpinnerItem.observe(viewLifecycleOwner, this)
                    // Posting item 0 starts every new data set unfiltered. Because postValue
                    // delivers later on the main thread, the pager is rebuilt after this block
                    // returns.
                    viewModel.haruRankBlockSpinnerItem.postValue(binding.groupPickerSpinner.adapter.getItem(0) as BlockSpinnerItem)
                }
        }
    }

    // Listener binding
    private fun setupListeners() {
        binding.groupText.setOnClickListener {
            // Tapping the label opens the spinner's dropdown.
            binding.groupPickerSpinner.performClick()
        }

        binding.groupPickerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val info = binding.groupPickerSpinner.adapter.getItem(position) as BlockSpinnerItem
                // Only the LiveData is updated here. The observer, which holds the current data,
                // does the filtering.
                viewModel.haruRankBlockSpinnerItem.postValue(info)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }
}
