/*
 * Lets the user choose the tile an icon group moves to and returns that choice to the caller. The
 * caller builds the launch intent with getIntentForStart, passing itpId, the starting tile and the
 * candidate tiles. onCreate reads these back, binds the view model and adapter, and observes all
 * tiles so that CandidateTilesObserver builds the list. After the user confirms, the screen
 * finishes with RESULT_OK, carrying the starting tile, the selected tile and itpId.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.moveIcon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityMoveIconGroupBinding
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.view.adapter.MoveIconGroupAdapter
import com.elnevo.bluediary.view.ui.alert.ConfirmWithRedTitleDialog
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveIconGroupActivity : DatabindingActivity() {
    private val binding: ActivityMoveIconGroupBinding by binding(R.layout.activity_move_icon_group)
    private val viewModel by viewModel<MoveIconGroupViewModel>()

    /**
     * CandidateTilesObserver also reads this to resolve the first selection, and it is returned as
     * the source tile on confirm.
     */
    internal val initialTileIdForITP by bundle<Long>(INITIAL_TILE_ID_FOR_ITP)
    private val itpId by bundle<Long>(ITP_ID)

    /**
     * Set in onCreate before observing starts. While it is null, the observer builds no items.
     */
    internal var moveIconGroupCandidateTiles: List<Tile>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, or one of another type, leaves the list null.
        moveIconGroupCandidateTiles = intent.getSerializableExtra(MOVE_ICON_GROUP_CANDIDATE_TILES) as? List<Tile>

        binding.appCompanion = Application.Companion
        binding.vm = viewModel
        binding.adapter = MoveIconGroupAdapter(viewModel)
        binding.lifecycleOwner = this
        binding.moveIconGroupRecyclerview.itemAnimator = null

        observeAllTiles()
        setUpClickListeners()
    }
    private fun observeAllTiles() {
        viewModel.allTilesLiveData.observe(this, CandidateTilesObserver(viewModel, this))
    }

    private fun setUpClickListeners() {
        binding.closeButton.setOnClickListener {
            finish()
        }

        binding.submitContainer.setOnClickListener {
            // 1. 확인 다이얼로그 띄우기
            val confirmDialog = ConfirmWithRedTitleDialog(
                R.string.move_confirm_0,
                R.string.move_confirm_1,
                R.string.move_text,
                R.string.normal_cancel_for_dialog,
                {
                    // 2. 결과 Intent 설정
                    val resultIntent = Intent().apply {
                        // The caller must read these exact literal keys. TO_TILE_ID is whatever
                        // tile the view model has selected at confirm time.
                        putExtra("FROM_TILE_ID", initialTileIdForITP)
                        putExtra("TO_TILE_ID", viewModel.currentTileId.value)
                        putExtra(ITP_ID, itpId)
                    }

                    // 3. 결과 전달 및 종료
                    setResult(RESULT_OK, resultIntent)
                    finish()
            })
            confirmDialog.show(this)
        }
    }

    companion object {
        const val MOVE_ICON_GROUP_CANDIDATE_TILES = "MOVE_ICON_GROUP_CANDIDATE_TILES"

        const val ITP_ID = "ITP_ID"
        const val INITIAL_TILE_ID_FOR_ITP = "INITIAL_TILE_ID_FOR_ITP"

        /**
         * Returns null when context is null.
         */
        fun getIntentForStart(
            context: Context?,
            itpId: Long,
            initialTileIdForITP: Long,
            moveIconGroupCandidateTiles: List<Tile>
        ) = context?.intentOf<MoveIconGroupActivity> {
            putExtra(ITP_ID, itpId)
            putExtra(INITIAL_TILE_ID_FOR_ITP, initialTileIdForITP)
            // onCreate reads this back with getSerializableExtra under the same key.
            putExtra(MOVE_ICON_GROUP_CANDIDATE_TILES, moveIconGroupCandidateTiles)
        }

        /**
         * Sentinel current tile id that CandidateTilesObserver replaces with the initial tile when
         * tiles arrive.
         */
        const val NOT_EXIST_CURRENT_TILE_ID: Long = -9999
    }
}
