/*
 * Wraps a persisted Tile in one of five sealed subtypes, so a when over TileItemEdit is exhaustive
 * without else.
 */
package com.elnevo.bluediary.model.ui

import com.elnevo.bluediary.model.persistence.Tile

sealed class TileItemEdit {
    /**
     * Each subtype exposes its wrapped tile here.
     */
    abstract val tile: Tile

    data class Text(override val tile: Tile) : TileItemEdit()
    data class Image(override val tile: Tile) : TileItemEdit()
    data class Mood(override val tile: Tile) : TileItemEdit()
    data class Clock(override val tile: Tile) : TileItemEdit()
    data class Button(override val tile: Tile) : TileItemEdit()
}
