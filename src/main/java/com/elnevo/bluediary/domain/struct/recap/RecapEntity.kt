/*
 * Keeps recap figures as a Room row and converts them both ways with PigeonRecap, the
 * Pigeon-generated message type, field by field in the same order.
 */
package com.elnevo.bluediary.domain.struct.recap

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.pigeon.generated.PigeonRecap
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toPigeonDate
import org.threeten.bp.LocalDate

/** A year's recap as computed for the recap screen, cached by date. */
@Entity(tableName = "Recap")
data class RecapEntity(
    @PrimaryKey val date: LocalDate,
    val entryCount: Int,
    val mostUsedIcons: List<Long>,
    val happiestIcons: List<Long>,
    val saddestIcons: List<Long>,
    val averageDiaryCharacterCount: Int,
    val characterCountType: String,
    val happiestMonth: Int,
    val saddestMonth: Int,
    val recordType: String,
) {
    /**
     * Pigeon's Kotlin side carries integers as Long, so each Int field is widened with toLong; the
     * icon id lists are already Long and pass as is.
     */
    fun toPigeonRecap() = PigeonRecap(
        date.toPigeonDate(), entryCount.toLong(), mostUsedIcons, happiestIcons, saddestIcons,
        averageDiaryCharacterCount.toLong(), characterCountType, happiestMonth.toLong(), saddestMonth.toLong(), recordType
    )

    companion object {
        // Narrows each Long back with toInt, which keeps only the low 32 bits, and drops null
        // entries from the icon lists, e.g. [3, null, 7] becomes [3, 7].
        fun fromPigeonRecap(recap: PigeonRecap) = RecapEntity(
            recap.date.toLocalDate(), recap.entryCount.toInt(), recap.mostUsedIcons.filterNotNull(),
            recap.happiestIcons.filterNotNull(), recap.saddestIcons.filterNotNull(),
            recap.averageDiaryCharacterCount.toInt(), recap.characterCountType, recap.happiestMonth.toInt(),
            recap.saddestMonth.toInt(), recap.recordType
        )
    }
}
