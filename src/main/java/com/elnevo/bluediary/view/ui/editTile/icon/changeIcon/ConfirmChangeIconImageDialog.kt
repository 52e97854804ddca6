/*
 * Asks the user to confirm an icon image change in a red-titled dialog. Its confirm action calls
 * changeIconImage only when itpId, iconId and iconName are all non-null, and does nothing when vm
 * is null.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.changeIcon

import com.elnevo.bluediary.view.ui.alert.ConfirmWithRedTitleDialog
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel

class ConfirmChangeIconImageDialog(
    qnaRedResId: Int? = null, qnaNormalResId: Int? = null, qnaYesResId: Int? = null, qnaNoResId: Int? = null,
    private val itpId: Long? = null, private val iconId: Long? = null, private val iconName: String? = null,
    private val vm: EditTileViewModel? = null
) : ConfirmWithRedTitleDialog(
    qnaRedResId,
    qnaNormalResId,
    qnaYesResId,
    qnaNoResId,
    {
        if (itpId != null && iconId != null && iconName != null) {
            vm?.changeIconImage(itpId, iconId, iconName)
        }
    }
)
