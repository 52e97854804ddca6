/*
 * Provides a plain tile that adds nothing to TileView; its update and refresh hooks are both left
 * empty.
 */
package com.elnevo.bluediary.view.ui.tile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.elnevo.bluediary.model.Tile

@SuppressLint("ViewConstructor")
class DefaultTile(
    context: Context,
    tile: Tile,
    tileWidth: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TileView(context, tile, tileWidth, attrs, defStyleAttr) {
    override fun alertUpdate() {

    }

    override fun refreshView() {

    }

}
