/*
 * Shows the diary's tiles in a drag-to-reorder list whose drags are handled by a custom touch
 * helper tied to the surrounding scroll view. onCreateView inflates the binding, and onViewCreated
 * builds the list and then observes the shared view model's tiles. The adapter receives this
 * fragment as its drag listener, so a drag request comes back through onStartDrag to the helper.
 */
package com.elnevo.bluediary.view.ui.editTile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentRearrangeBinding
import com.elnevo.bluediary.extensions.dpToPx
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.utils.itemtouchhelper.ItemDragListener
import com.elnevo.bluediary.utils.itemtouchhelper.ReItemTouchHelper
import com.elnevo.bluediary.utils.itemtouchhelper.ReItemTouchHelperCallback
import com.elnevo.bluediary.view.adapter.RearrangeParentAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements ItemDragListener so the adapter, which is given this fragment, can start a drag on
 * one of its rows.
 */
class RearrangeFragment : DatabindingFragment(), ItemDragListener {

    companion object {
        // Vertical limits in pixels used by the touch helper while dragging; recomputed on setup
        var TOP_ABSOLUTE_EDGE = 200
        var BOTTOM_ABSOLUTE_EDGE = 1600
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments there see the
     * same tile state.
     */
    private val viewModel: EditTileViewModel by sharedViewModel()
    private lateinit var binding: FragmentRearrangeBinding
    private lateinit var itemTouchHelper: ReItemTouchHelper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentRearrangeBinding>(
            inflater,
            R.layout.fragment_rearrange,
            container,
            false
        ).apply {
            appCompanion = Application.Companion
            lifecycleOwner = this@RearrangeFragment.viewLifecycleOwner
        }

        return binding.root
    }

    /**
     * itemTouchHelper is only assigned in setupRecyclerView, so this works only after
     * onViewCreated has run.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observing, because the observer casts the adapter, which is null until
        // this sets it.
        setupRecyclerView()

        // Drops tiles with sequence 0 or below and MOOD tiles, then orders by sequence: sequences
        // 3, 0, 1 become 1, 3.
        viewModel.tilesViewState.observe(viewLifecycleOwner, Observer { list ->
            (binding.recyclerviewForChangeOrderParent.adapter as RearrangeParentAdapter).setItems(
                list.filter { it.tile.sequence > 0 && it.tile.recordType != RecordType.MOOD }
                    .sortedBy { it.tile.sequence })
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerviewForChangeOrderParent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            RearrangeParentAdapter(this@RearrangeFragment, binding.scrollView, viewModel).also {
                adapter = it
                itemAnimator = null
                TOP_ABSOLUTE_EDGE = 200.dpToPx()
                // For example, a screen 2000 px tall at density 2 gives 2000 − 160 = 1840.
                BOTTOM_ABSOLUTE_EDGE = resources.displayMetrics.heightPixels - 80.dpToPx()
                itemTouchHelper = ReItemTouchHelper(
                    ReItemTouchHelperCallback(it),
                    binding.scrollView,
                    TOP_ABSOLUTE_EDGE,
                    BOTTOM_ABSOLUTE_EDGE
                )
                itemTouchHelper.attachToRecyclerView(this)
            }
        }
    }
}
