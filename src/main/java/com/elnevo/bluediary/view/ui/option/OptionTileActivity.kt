/*
 * Lets the user choose which tiles to show and saves the chosen order. loadTiles builds one
 * LiveData selection flag per tile with an id above 1 and stores the map in selected. It then
 * gives addTileView, afterAllTileAdded and the index range to postLoop, and keeps the returned
 * Runnable so that onDestroy can remove it. Each OptionTileView receives its tile's flag. The
 * submit listener reads the same map, so loadTiles must run before any click.
 */
package com.elnevo.bluediary.view.ui.option

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityOptionTileBinding
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.extensions.postLoop
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.network.firebase.EventOptionTileFinish
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.view.ui.custom.TileLayout
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel
import com.elnevo.bluediary.view.ui.tile.ButtonCustomTile
import com.elnevo.bluediary.view.ui.tile.ButtonTile
import com.elnevo.bluediary.view.ui.tile.ClockTile
import com.elnevo.bluediary.view.ui.tile.DefaultTile
import com.elnevo.bluediary.view.ui.tile.ImageTile
import com.elnevo.bluediary.view.ui.tile.TextTile
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptionTileActivity : DatabindingActivity() {

    private val binding: ActivityOptionTileBinding by binding(R.layout.activity_option_tile)

    private val viewModel: HaruRecordViewModel by viewModel()

    /**
     * Keys are tile ids above 1. Both the submit listener and createTileView read it, so using
     * either before loadTiles throws because the field is lateinit.
     */
    private lateinit var selected: Map<Long, MutableLiveData<Boolean>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.appCompanion = Application
        binding.lifecycleOwner = this

        // 완료 버튼 클릭 리스너 설정: 선택된 타일 순서를 저장한 뒤 액티비티 종료
        binding.submitContainer.setOnClickListener {
            viewModel.tileSeqUpdated = true
            // Tile 1 is not in selected, so it is always first in the saved sequence.
            val startTiles = listOf(1L)
            // Order follows tile id, not the order of clicks. For example, if tiles 16, 2 and 5
            // are selected, the result is [1, 2, 5, 16].
            val selectedIds = selected.filter { it.value.value == true }.keys.sorted()
            val sorted = startTiles + selectedIds
            val excluded = selected.filter { it.value.value == false }.keys.sorted()
            viewModel.saveTileSequence(sorted, excluded)
            finishWithResult()
        }
        loadTiles()
    }

    private fun loadTiles() {
        // 1. 전체 타일 준비 및 뷰 초기화
        val tiles = viewModel.allTiles
        with(binding.tileLayout) {
            removeAllViews()
            // The layout stays invalid while views are added one by one. afterAllTileAdded sets
            // valid back to true.
            valid = false
        }
        // 2. 선택 표시 가능한 타일 필터링
        // 2-1) 타일 ID가 2 이상 타일만 필터링
        val clickableTiles = tiles.filter { it.tileId > 1 }
        // 2-2) 각 타일의 선택 여부를 LiveData로 관리
        val tileSelectedStatus = clickableTiles.associate { it.tileId to MutableLiveData(false) }
        // 2-3) 특정 타일 ID들은 기본 선택 상태로 설정
        tileSelectedStatus.filterKeys { it in longArrayOf(2L, 3L, 15L, 16L, 17L, 18L) }
            .forEach { it.value.postValue(true) }
        selected = tileSelectedStatus

        // 3. 뷰 생성 함수: 리소스가 적용된 타일을 생성하여 레이아웃에 추가
        fun addTileView(index: Int) {
            val tile = clickableTiles[index].applyResource(this)
            val view = createTileView(tile)
            with(binding.tileLayout) {
                addView(view)
            }
            // Lets each tile view follow this activity's lifecycle events.
            lifecycle.addObserver(view)
        }

        // 4. 타일 뷰 추가 완료 후 처리: 레이아웃을 유효 상태로 전환
        fun afterAllTileAdded() {
            with(binding.tileLayout) {
                valid = true
            }
        }

        pendingRunnables.add(postLoop(::addTileView, ::afterAllTileAdded, clickableTiles.indices))
    }

    fun createTileView(tile: Tile): OptionTileView {
        // Tile content is 72% of the app width. For example, 1080 × 0.72 = 777.6, which truncates
        // to 777.
        val size = (Application.appWidthValue * 0.72f).toInt()
        // An unknown className falls back to DefaultTile, which is built without the view model.
        val tileView = when (tile.className) {
            "ButtonTile" -> ButtonTile(this, tile, size, viewModel)
            "TextTile" -> TextTile(this, tile, size, viewModel)
            "ButtonCustomTile" -> ButtonCustomTile(this, tile, size, viewModel)
            "ClockTile" -> ClockTile(this, tile, size, viewModel)
            "ImageTile" -> ImageTile(this, tile, size, viewModel)
            else -> DefaultTile(this, tile, size)
        }
        // Each view shares its flag with selected, so toggling the view changes what the submit
        // listener saves.
        return OptionTileView(this, tileView, selected[tile.tileId]).apply {
            layoutParams = TileLayout.LayoutParams(3f, null)
        }
    }

    private fun finishWithResult() {
        FirebaseClient.sendLog(EventOptionTileFinish())
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Because super is not called, the submit button is the only way out, and it always saves and
     * returns RESULT_OK.
     */
    override fun onBackPressed() {
        // 하드웨어 백버튼 무시
    }

    // post된 runnable를 뷰 해체 시 제거
    private val pendingRunnables = mutableListOf<Runnable>()
    override fun onDestroy() {
        pendingRunnables.forEach { Handler(Looper.getMainLooper()).removeCallbacks(it) }
        pendingRunnables.clear()
        super.onDestroy()
    }
}
