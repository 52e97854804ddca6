package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

/**
 * The mood bubble's answer: opens today's entry in edit mode when today has a record, otherwise a
 * new one; remainingEntryChances is the mood picked on the bubble, when one was.
 */
suspend fun CheckTodayEntry(
    remainingEntryChances: Int?,
    viewModel: MainViewModel,
) {
    // The record lookup runs on the IO dispatcher. Its result decides between editing and a
    // new entry.
    val savedRecord = withContext(Dispatchers.IO) { LoadTodayRecord(viewModel) }

    val date = LocalDate.now()

    val todayPigeonDate = date.toPigeonDate()

    // A saved record for today opens the entry in edit mode.
    val isExistTodayEntry = savedRecord != null

    val foldedUserImages = viewModel.dataStoreDao.getFoldedBlockIdList()

    // The stored flag means the tutorial is finished, so it is inverted below for
    // hasMissedTutorial.
    val hasMissedTutorial = viewModel.dataStoreDao.isFinishedFirstRecordTutorial()

    val initialState = EntryInitialState(
        initialDate = todayPigeonDate,
        hasInitialEntry = isExistTodayEntry,
        initialMood = remainingEntryChances?.toLong(),
        foldedIconBlockIds = foldedUserImages,
        directTransitionToStructureEditPage = false,
        showTutorial = hasMissedTutorial.not(),
    )
    // The record id and sync id are null when no record is saved for today.
    viewModel.eventFlow.emit(
        MainEvent.CheckTodayEntrySuccess(
            initialState = initialState,
            localId = savedRecord?.id,
            remoteId = savedRecord?.syncId,
        )
    )
}
