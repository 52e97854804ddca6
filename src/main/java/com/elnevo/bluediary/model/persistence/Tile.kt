/*
 * Room entity and Parcelable tile, equal by tileId alone, that builds a LegacyBlock: tileId picks
 * the block type and an empty title may become a numbered name tag.
 */
package com.elnevo.bluediary.model.persistence

import android.content.Context
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.domain.struct.entry_structures.block.LegacyBlock
import com.elnevo.bluediary.domain.struct.entry_structures.icon.LegacyToggle
import com.elnevo.bluediary.model.enums.RecordType
import com.elnevo.bluediary.presentation.extension.notEmptyOrDefault
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Tile(
    @PrimaryKey
    var tileId: Long,
    var recordType: RecordType,
    var sequence: Int,
    var title: String,
    val special: Boolean,
    var defaultTextIndex: Int? = null
): Parcelable {

    /**
     * Tiles differing only in title or sequence compare equal, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Tile && other.tileId == this.tileId
    }

    // defaultTextIndex is not part of the hash
    override fun hashCode(): Int {
        return tileId.hashCode()
    }

    fun blockNameTag(id: Int) = "{{BLOCK_NAME_$id}}"

    /**
     * Ids 2 to 14 give TOGGLE and 15, 16, 17 give TIME, TEXT, IMAGE; any other id, such as 1,
     * falls back to TOGGLE.
     */
    fun blockTypeOf(id: Long): BlockType {
        return when {
            id in 2L until 15L -> BlockType.TOGGLE
            id == 15L -> BlockType.TIME
            id == 16L -> BlockType.TEXT
            id == 17L -> BlockType.IMAGE
            else -> BlockType.TOGGLE
        }
    }

    fun toLegacyBlock(toggles: List<LegacyToggle>): LegacyBlock {
        return LegacyBlock(
            if (defaultTextIndex in 1..16) {
                title.ifEmpty { blockNameTag(defaultTextIndex!!) }
            } else title,
            blockTypeOf(tileId),
            sequence > 0,
            toggles
        )
    }

    /**
     * Overwrites title on this same instance and returns it rather than a copy.
     */
    fun applyResource(context: Context?): Tile {
        title = notEmptyOrDefault(title, context, "tile_title", defaultTextIndex)
        return this
    }
}
