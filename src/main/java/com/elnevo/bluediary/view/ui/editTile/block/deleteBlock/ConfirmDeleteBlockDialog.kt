package com.elnevo.bluediary.view.ui.editTile.block.deleteBlock

import com.elnevo.bluediary.view.ui.alert.ConfirmWithRedTitleDialog
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor; the four
 * resource ids pass straight to the parent dialog.
 */
class ConfirmDeleteBlockDialog(
    qnaRedResId: Int? = null,
    qnaNormalResId: Int? = null,
    qnaYesResId: Int? = null,
    qnaNoResId: Int? = null,
    private val deleteBlockId: Long? = null,
    private val vm: EditTileViewModel? = null
) : ConfirmWithRedTitleDialog(
    qnaRedResId,
    qnaNormalResId,
    qnaYesResId,
    qnaNoResId,
    {
        // Deletes the block only when both the id and the view model were given
        if (deleteBlockId != null) {
            vm?.deleteBlock(deleteBlockId)
        }
    }
)
