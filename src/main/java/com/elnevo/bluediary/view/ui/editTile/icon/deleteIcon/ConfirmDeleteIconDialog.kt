/*
 * Confirmation dialog with a red title whose confirm action deletes one icon through the edit-tile
 * view model.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.deleteIcon

import com.elnevo.bluediary.view.ui.alert.ConfirmWithRedTitleDialog
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel

class ConfirmDeleteIconDialog(
    qnaRedResId: Int? = null,
    qnaNormalResId: Int? = null,
    qnaYesResId: Int? = null,
    qnaNoResId: Int? = null,
    private val deleteIconId: Long? = null,
    private val vm: EditTileViewModel? = null
) : ConfirmWithRedTitleDialog(qnaRedResId, qnaNormalResId, qnaYesResId, qnaNoResId,
    {
        /**
         * If either default is left null, confirming deletes nothing.
         */
        if (deleteIconId != null) {
            vm?.deleteIcon(deleteIconId)
        }
    }
)
