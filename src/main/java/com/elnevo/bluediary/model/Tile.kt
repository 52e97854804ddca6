/*
 * Room entity for a diary tile, holding its record type, display sequence, title and special flag,
 * keyed by tileId.
 */
package com.elnevo.bluediary.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Tile(
    @PrimaryKey var tileId: Long,
    var recordType: RecordType,
    var sequence: Int,
    var title: String,
    val special: Boolean,
) : Parcelable {

    /**
     * Equality uses tileId alone, so two tiles with the same id but different titles or sequences
     * count as equal in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Tile) return false
        return this.tileId == other.tileId
    }

    /**
     * Hashes only tileId to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return tileId.hashCode()
    }

    override fun toString(): String {
        return "Tile(tileId=$tileId, recordType=$recordType, sequence=$sequence, title=$title, special=$special)"
    }

    companion object {
        const val MOOD_TILE_ID = 1L
        const val CLOCK_TILE_ID = 15L
    }

}
