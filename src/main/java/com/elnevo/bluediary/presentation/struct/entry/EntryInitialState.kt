/*
 * Holds the serializable starting values for an entry screen: date, optional mood, folded block
 * ids, and navigation and tutorial flags.
 */
package com.elnevo.bluediary.presentation.struct.entry

import com.elnevo.bluediary.pigeon.generated.PigeonDate
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, initialMood is the only property that may be missing when decoding,
 * because it alone has a default (null).
 */
@Serializable
data class EntryInitialState(
    val initialDate: PigeonDate,
    val hasInitialEntry: Boolean,
    val initialMood: Long? = null,
    val foldedIconBlockIds: List<Long?>,
    val directTransitionToStructureEditPage: Boolean,
    val showTutorial: Boolean
)
