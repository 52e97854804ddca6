package com.elnevo.bluediary.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One icon-text pair of a button tile (table `ITP`): an icon, its text, the tile it belongs to,
 * its place in that tile and whether it is hidden. A null itpId lets the database assign one.
 */
@Parcelize
@Entity
data class ITP(
    @PrimaryKey(autoGenerate = true) var itpId: Long?,
    var iconId: Long,
    var text: String,
    var tileId: Long = 0,
    var order: Int = 0,
    var hide: Boolean = false,
) : Parcelable {
    companion object {
        /** The emotion_* ITPs: ids 46 to 57 of the built-in list (MIGRATION_22_23). */
        val EMOTION_ID_LIST = (46L..57L).toList()
    }
}
