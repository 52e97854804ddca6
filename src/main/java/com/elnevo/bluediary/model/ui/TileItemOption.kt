/*
 * Models the kinds of option a tile can offer: a button, clock, text or image. Each pairs a Tile
 * with an observable selection flag, and each variant adds its own payload or default content.
 */
package com.elnevo.bluediary.model.ui

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.model.Tile

sealed class TileItemOption {
    abstract val tile: Tile
    /**
     * Data-class equality compares this LiveData by reference, so two options with the same tile
     * but different holders are unequal.
     */
    abstract val isSelected: MutableLiveData<Boolean>

    data class Button(
        override val tile: Tile,
        override val isSelected: MutableLiveData<Boolean>,

        val itpList: List<PrimitiveITP>
    ) : TileItemOption()

    /**
     * When defaultTime is omitted, it falls back to ClockTimePair.DEFAULT_CLOCK_TIME.
     */
    data class Clock(
        override val tile: Tile,
        override val isSelected: MutableLiveData<Boolean>,

        val defaultTime: ClockTimePair = ClockTimePair.DEFAULT_CLOCK_TIME
    ) : TileItemOption()

    data class Text(
        override val tile: Tile,
        override val isSelected: MutableLiveData<Boolean>,

        val defaultText: String
    ) : TileItemOption()

    data class Image(
        override val tile: Tile,
        override val isSelected: MutableLiveData<Boolean>,

        val defaultBitmap: Bitmap
    ) : TileItemOption()
}
