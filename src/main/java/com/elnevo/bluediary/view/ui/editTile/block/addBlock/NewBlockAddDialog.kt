/*
 * Shows a full-screen dialog where the user types the title of a new block and adds it to the
 * tiles being edited. Each text change checks the title against the titles of non-deleted tiles
 * and the bundled resource titles, and stores the result in the shared view model's
 * isDuplicateBlock flag. The submit handler reads that flag. On submit, the dialog builds a BUTTON
 * tile with the next free id and sequence and hands it to the view model. Cancel, the dismiss
 * area, the close button and a successful submit all go through dismissDialog.
 */
package com.elnevo.bluediary.view.ui.editTile.block.addBlock

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogNewBlockAddBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowMatchParent
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.utils.KeyboardController
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.abs

class NewBlockAddDialog : DatabindingDialog() {

    /**
     * Shared with the hosting activity, so the tile list and duplicate flag are the same ones the
     * edit screen sees.
     */
    private val viewModel: EditTileViewModel by sharedViewModel()

    private lateinit var binding: DialogNewBlockAddBinding

    /**
     * Resolved lazily on first use with the text field as its parameter, so it must not be touched
     * before onCreateView assigns binding.
     */
    private val keyboardController: KeyboardController by inject {
        parametersOf(binding.editText)
    }

    /**
     * Hides the keyboard and resets the duplicate flag in the shared view model, so a true left
     * from this session does not carry into the next opening.
     */
    private fun dismissDialog() {
        keyboardController.hideKeyboard()
        viewModel.isDuplicateBlock.value = false

        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogWithEditText)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_block_add, container, false)
        binding.apply {
            appCompanion = Application
            this.lifecycleOwner = viewLifecycleOwner
            this.vm = viewModel
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowMatchParent()
        applyWindowTransparent()

        binding.run {
            dismissArea.setOnClickListener {
                dismissDialog()
            }
            // Runs 200 ms later, requesting focus on the text field and showing the keyboard
            // through keyboardControllerAccess.
            editText.postDelayed(FocusKeyboardRunnable(this, this@NewBlockAddDialog), 200)
            closeButton.setOnClickListener {
                dismissDialog()
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Empty text skips the check, so the flag keeps its previous value; submit
                    // separately refuses empty text.
                    if (s?.isNotEmpty() == true) {
                        // Matching is exact and case-sensitive on the whole title, so "Sleep" does
                        // not match "sleep"; a null tile list counts as no duplicate.
                        val isDuplicateBySimilar = viewModel.tilesForEdit.value?.filter {
                            !it.isDeleted
                        }?.map {
                            it.tile.title
                        }?.contains(s.toString()) ?: false

                        // A title from the bundled tiles counts only while that tile is not deleted
                        val resourceTileIndex = Application.allTileTitleFromResourceFiles
                            ?.indexOfFirst { set -> set.contains(s.toString()) } ?: -1
                        // The index of the first bundled set that contains the title is passed to
                        // isDeletedByTileId as the tile id.
                        val isDuplicate =
                            resourceTileIndex != -1 && !viewModel.isDeletedByTileId(resourceTileIndex)

                        viewModel.isDuplicateBlock.value = isDuplicateBySimilar || isDuplicate
                    }
                }

            })
            submitContainer.setOnClickListener {
                // A null flag also blocks submission, since only an explicit false passes.
                if (editText.text.isNotEmpty() && viewModel.isDuplicateBlock.value == false) {
                    // For example, tiles with ids 3 and 7 and sequences -4 and 2 give id 8 and
                    // sequence 5; with no tiles, both start at 1.
                    val maximumTileId = viewModel.tilesForEdit.value?.maxOfOrNull { it.tile.tileId }
                        ?: 0L
                    val maximumSequence =
                        viewModel.tilesForEdit.value?.maxOfOrNull { abs(it.tile.sequence) } ?: 0
                    viewModel.addBlock(
                        Tile(
                            tileId = maximumTileId + 1,
                            recordType = RecordType.BUTTON,
                            sequence = maximumSequence + 1,
                            title = editText.text.toString(),
                            special = false
                        )
                    )
                    dismissDialog()
                }
            }
        }
    }

    /**
     * Exposes the private, lazily injected controller to FocusKeyboardRunnable; reading it also
     * triggers the injection if that has not happened yet.
     */
    internal val keyboardControllerAccess: KeyboardController
        get() = keyboardController

}
