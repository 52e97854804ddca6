/*
 * Each subclass of this sealed record pairs a Tile with LiveData holding one kind of input, so a
 * when over the record can be exhaustive. Observers of those LiveData fields see the input change.
 */
package com.elnevo.bluediary.model.ui

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.model.Tile

/**
 * Tile item record holding the user's mutable input for a tile.
 */
sealed class TileItemRecord {
    abstract val tile: Tile

    data class Mood(
        override val tile: Tile,
        val value: MutableLiveData<Int>
    ) : TileItemRecord()

    /**
     * The options and their nullable selection flags are kept as two separate lists.
     */
    data class Button(
        override val tile: Tile,
        val itpList: List<PrimitiveITP>,
        val itpSelected: List<MutableLiveData<Boolean?>>
    ) : TileItemRecord()

    data class Image(
        override val tile: Tile,
        val imageList: MutableLiveData<List<Bitmap>>
    ) : TileItemRecord()

    data class Text(
        override val tile: Tile,
        val userText: MutableLiveData<String>
    ) : TileItemRecord()

    /**
     * defaultTime is a plain value beside the live time, so it stays fixed while time changes.
     */
    data class Clock(
        override val tile: Tile,
        val time: MutableLiveData<ClockTimePair>,
        val defaultTime: ClockTimePair
    ) : TileItemRecord()
}
