/*
 * Hosts the tile-editing screen: onCreate binds the view model and a state adapter to the layout,
 * wires close and submit, then asks the view model to initialise tile state. The view model's edit
 * mode selects the ViewPager page, 0 for MODIFY and 1 for REARRANGE. Leaving through close or back
 * goes through confirmQuit, which exits quietly when nothing changed and otherwise asks first.
 * Submit returns RESULT_OK and triggers the view model's save.
 */
package com.elnevo.bluediary.view.ui.editTile

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityEditTileBinding
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.network.firebase.EventHaruBlock
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.view.adapter.EditTileStateAdapter
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditTileActivity : DatabindingActivity() {

    private val viewModel: EditTileViewModel by viewModel()
    private val binding: ActivityEditTileBinding by binding(R.layout.activity_edit_tile)

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener {
            confirmQuit()
        }
        binding.submitContainer.setOnClickListener {
            submitEdits()
        }
    }

    private fun observeEditMode() {
        viewModel.editModeLiveData.observe(this, Observer {
            when (it) {
                EditTileViewModel.EditMode.MODIFY -> {
                    binding.viewPager.currentItem = 0
                    // Reassigning the current value makes the LiveData emit again, so observers of
                    // tilesViewState refresh for the newly selected page.
                    viewModel.tilesViewState.value = viewModel.tilesViewState.value
                }
                EditTileViewModel.EditMode.REARRANGE -> {
                    binding.viewPager.currentItem = 1
                    viewModel.tilesViewState.value = viewModel.tilesViewState.value
                }
            }
        })
    }

    // 나가기 확인
    private fun confirmQuit() {
        // If either edit list has not been loaded yet, the method returns and the screen stays
        // open.
        val editedTiles =
            viewModel.tilesForEdit.value ?: return
        val editedInTiles =
            viewModel.itpsForEdit.value ?: return

        if (editedTiles.all { !it.isModified } && editedInTiles.all { !it.isModified }) {
            FirebaseClient.sendLog(EventHaruBlock("edit_meaningless"))
            setResult(RESULT_CANCELED)
            finish()
        } else {
            ConfirmDialog(
                qnaResId = R.array.confirm_haru_record_edit_quit_qna,
                onClickYes = {
                    FirebaseClient.sendLog(EventHaruBlock("quit"))
                    setResult(RESULT_CANCELED)
                    finish()
                }).show(this)
        }
    }
    private fun submitEdits() {
        FirebaseClient.sendLog(EventHaruBlock("submit"))
        setResult(RESULT_OK)
        finish()
        // finish only schedules the activity to close, so the save call below still runs in this
        // same invocation.
        viewModel.saveAllEditDataToDB()
    }

    override fun onBackPressed() {
        // Back does not call super, so the system never closes the screen directly and confirmQuit
        // decides.
        confirmQuit()
    }

/* ========== System Callback ========== */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            appCompanion = Application
            stateAdapter = EditTileStateAdapter(this@EditTileActivity)
            lifecycleOwner = this@EditTileActivity
            vm = viewModel
        }
        setupClickListeners()
        observeEditMode()
        viewModel.initializeTileViewState(this)
    }
}
