/*
 * Builds a screen of sample tiles the user can pick from, with one selection flag per tile kept in
 * a map on a view model shared with other fragments. Once the view exists, the map gets a false
 * flag for each tile, and the listed ids that are present are switched on. A main-thread coroutine
 * then adds one preview view per tile to the layout, pausing between them. Mood tiles get no
 * preview. The insertion jobs are cancelled when the view or the fragment is destroyed.
 */
package com.elnevo.bluediary.view.ui.option

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentOptionTileBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.TileItemOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OptionTileFragment : DatabindingFragment() {
	private lateinit var binding: FragmentOptionTileBinding
	private val optionViewModel: OptionViewModel by sharedViewModel()
	private val tiles by lazy {
		// Drops tiles with id zero or below and id 1, and is worked out once per fragment
		// instance, on first use.
		optionViewModel.getAllTiles().filter { it.tileId > 0 && it.tileId != 1L }
	}
	private val jobs = mutableListOf<Job>()

	private fun observeSelectedMap() {
		// Replaces the whole map, so flags from an earlier view of this fragment are lost each
		// time the view is created.
		optionViewModel.selectedMap.value =
			tiles.map { it.tileId to MutableLiveData(false) }.toMap()
		// These tiles start out selected
		optionViewModel.selectedMap.value?.filterKeys {
			val ptiles = listOf<Long>(2, 3, 15, 16, 17, 18)
			ptiles.contains((it))
		}?.forEach {
			// postValue sets the flag later on the main thread. Listed ids missing from the
			// filtered tiles are skipped.
			it.value.postValue(true)
		}

		val job = CoroutineScope(Dispatchers.Main).launch {
			binding.tileLayout.removeAllViews()
			tiles.forEach {
				// When no preview is made, as for mood tiles, the tile is skipped and the loop
				// moves on.
				createTileView(it.applyResource(requireContext()))?.run {
					this.init(layoutInflater, viewLifecycleOwner)
					this@OptionTileFragment.binding.tileLayout.addView(
						this.getView(), ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT
						)
					)
					// The 16 ms pause spreads tile insertion over several frames instead of adding
					// every view in one pass.
					delay(16)
				} ?: return@forEach
			}

		}
		jobs.add(job)
	}

	private fun createTileView(tile: Tile): OptionTileView? {
		// The non-null assertions below hold because the map is built from this same tile list.
		val map = optionViewModel.selectedMap.value ?: return null
		return when (tile.recordType) {
			RecordType.MOOD -> {
				null
			}
			RecordType.BUTTON -> {
				val titles = optionViewModel.getPrimitiveITPs(tile.tileId).map {
					it.applyResource(requireContext())
				}
				TileItemOption.Button(tile, map[tile.tileId]!!, titles)
					.let { OptionTileView.Button(it) }
			}
			RecordType.CLOCK -> {
				TileItemOption.Clock(tile, map[tile.tileId]!!).let { OptionTileView.Clock(it) }
			}
			RecordType.IMAGE -> {
				TileItemOption.Image(
					tile,
					map[tile.tileId]!!,
					BitmapFactory.decodeResource(resources, R.drawable.yulmoo)
				).let { OptionTileView.Image(it) }
			}
			RecordType.TEXT -> {
				TileItemOption.Text(
					tile, map[tile.tileId]!!,
					getString(R.string.text_tile_example_text)
				).let { OptionTileView.Text(it) }
			}


		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate<FragmentOptionTileBinding>(
			inflater,
			R.layout.fragment_option_tile,
			container,
			false
		).apply {
			appCompanion = Application.Companion
			lifecycleOwner = viewLifecycleOwner
		}
		return binding.root
	}

	override fun onDestroyView() {
		// Cancelling stops the coroutine from adding views through a binding whose view is gone.
		jobs.forEach {
			it.cancel()
		}
		jobs.clear()
		super.onDestroyView()
	}

	override fun onDestroy() {
		// Stops tile insertion still in progress. These jobs are also cancelled in onDestroyView.
		jobs.forEach {
			it.cancel()
		}
		jobs.clear()
		super.onDestroy()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeSelectedMap()
	}
}
