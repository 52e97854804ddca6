/*
 * Wraps one PrimitiveITP as a child row in EditTileViewStateParent.children.
 */
package com.elnevo.bluediary.model.ui.editTile

import com.elnevo.bluediary.model.ui.PrimitiveITP

data class EditTileViewStateChild(val primitiveITP: PrimitiveITP)
