/*
 * Builds the tile editing screen from the shared view model's tile state. Each time that state
 * changes, both tile containers are cleared and refilled. Tiles with a positive sequence go to the
 * activated list in ascending order, skipping tile id 1. Tiles with a negative sequence go to the
 * deactivated list. A tile matching the view model's scroll target is scrolled into view after a
 * short delay, and the target is then cleared. Button tiles also get a launcher whose OK result
 * moves an icon between tiles through the view model.
 */
package com.elnevo.bluediary.view.ui.editTile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentModifyBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.getActivityResultLauncher
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateChild
import com.elnevo.bluediary.view.ui.editTile.block.addBlock.NewBlockAddDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ModifyFragment : DatabindingFragment() {

    private val viewModel: EditTileViewModel by sharedViewModel()


    private lateinit var binding: FragmentModifyBinding


    /**
     * Sums the left/top of each view relative to its parent, climbing from child up to mainParent,
     * so the point ends up holding child's position inside mainParent. For example, a child at top
     * 30 inside a row at top 100 gives y = 130. The climb also stops if an ancestor has no parent.
     * Every ancestor passed in is cast to ViewGroup.
     */
    private fun accumulateOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        if (parentGroup == mainParent) {
            return
        } else {
            if (parentGroup.parent != null) {
                accumulateOffset(
                    mainParent,
                    parentGroup.parent,
                    parentGroup,
                    accumulatedOffset
                )
            }

        }
    }

    /**
     * Aligns the view's top with the top of the scroll view. Horizontal position is always 0.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View) {
        // Get deep child offset

        if (view.parent == null)
            // A detached view has no ancestors to measure, so nothing is scrolled.
            return

        // Starts at (0, 0) and is filled in place by accumulateOffset.
        val childOffset = Point()
        accumulateOffset(scrollViewParent, view.parent, view, childOffset)

        // Scroll to child.
        scrollViewParent.smoothScrollTo(0, childOffset.y)
    }


    /**
     * Returns null for any record type other than these four, and callers skip such tiles. Only
     * Button views receive the result launcher.
     */
    private fun createTileView(tile: Tile, viewChildren: List<EditTileViewStateChild>): EditTileView? {
        
        return when (tile.recordType) {
            RecordType.BUTTON -> EditTileView.Button(requireContext(), viewModel, tile, viewChildren, intentLauncher)
            RecordType.CLOCK -> EditTileView.Clock(requireContext(), viewModel, tile, viewChildren)
            RecordType.TEXT -> EditTileView.Text(requireContext(), viewModel, tile, viewChildren)
            RecordType.IMAGE -> EditTileView.Image(requireContext(), viewModel, tile, viewChildren)
            else -> null
        }
    }


    /**
     * Created as a property initializer, so it exists before the fragment's views are built.
     * Non-OK result codes are ignored.
     */
    private val intentLauncher: ActivityResultLauncher<Intent> =
        getActivityResultLauncher { result: Intent?, resultCode: Int ->
            when (resultCode) {
                RESULT_OK -> {
                    // A null result intent or any other failure is reported to Crashlytics instead
                    // of crashing. Missing extras read as 0.
                    runCatching {
                        val intent = result ?: throw Exception("intent must not be null")
                        val itpId: Long = intent.getLongExtra("ITP_ID", 0L)
                        val fromTileId: Long = intent.getLongExtra("FROM_TILE_ID", 0L)
                        val toTileId: Long = intent.getLongExtra("TO_TILE_ID", 0L)

                        viewModel.moveIcon(fromTileId, toTileId, itpId)
                    }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return DataBindingUtil.inflate<FragmentModifyBinding>(
            inflater,
            R.layout.fragment_modify,
            container, false
        ).apply {


            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner

            // Kept for onViewCreated and the observer; reading it before onCreateView runs throws,
            // as it is lateinit.
            binding = this

        }.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.newBlockAdd.setOnClickListener {
            NewBlockAddDialog().show(requireContext())
        }

        viewModel.tilesViewState.observe(viewLifecycleOwner) { tileViewList ->
            CoroutineScope(Dispatchers.Main).launch {


                // Clearing first makes each emission replace the previous tile views instead of
                // appending to them.
                binding.activatedTileLayout.removeAllViews()
                binding.deactivatedTileLayout.removeAllViews()

                var scrollTargetView: EditTileView? = null

                tileViewList.filter {
                    // Tiles with sequence 0 match neither this filter nor the negative one, so
                    // they are never shown.
                    it.tile.sequence > 0
                            && it.tile.tileId != 1L
                }.sortedBy { it.tile.sequence }.forEach {

                    val view = createTileView(it.tile.applyResource(requireContext()), it.children)
                        ?: return@forEach

                    view.init(
                        layoutInflater,
                        viewLifecycleOwner
                    )

                    val tileId = view.tile.tileId
                    // If more than one tile matches, the last one added wins.
                    if (tileId == viewModel.scrollTargetTileId) {
                        scrollTargetView = view
                    }

                    binding.activatedTileLayout.addView(
                        view.view,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    )

                }

                //논리삭제된 모음
                tileViewList.filter {
                    // Sorted descending, so -1 is placed before -2.
                    it.tile.sequence < 0
                }.sortedByDescending { it.tile.sequence }.forEach {


                    val view = createTileView(it.tile.applyResource(requireContext()), it.children)
                        ?: return@forEach
                    view.init(
                        layoutInflater,
                        viewLifecycleOwner
                    )


                    val tileId = view.tile.tileId
                    if (tileId == viewModel.scrollTargetTileId) {
                        scrollTargetView = view
                    }


                    binding.deactivatedTileLayout.addView(
                        view.view,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    )
                }

                // Applies pending binding changes now, so the layout reflects the new state before
                // the scroll is scheduled.
                binding.executePendingBindings()



                scrollTargetView?.let {
                    // The 200 ms delay lets the new children receive layout positions, because the
                    // offset is read from their left/top. Clearing the target afterwards stops
                    // later emissions from scrolling again.
                    binding.scrollView.postDelayed({
                        scrollToView(binding.scrollView, it.view)
                        viewModel.scrollTargetTileId = null
                    }, 200)
                }
            }
        }
    }
}
