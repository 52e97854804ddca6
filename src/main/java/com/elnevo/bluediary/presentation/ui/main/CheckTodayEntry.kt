package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class CheckTodayEntry(
    private val viewModel: MainViewModel,
    private val foldedId: Int?,
) {

    suspend operator fun invoke() {
        // The record lookup runs on the IO dispatcher. Its result decides between editing and a
        // new entry.
        val savedRecord = withContext(Dispatchers.IO) {
            viewModel.getRecordUseCase(LocalDate.now().toStringWithHyphen())
        }

        val date = LocalDate.now()

        val todayPigeonDate = date.toPigeonDate()

        // A saved record for today opens the entry in edit mode.
        val isExistTodayEntry = savedRecord != null

        val foldedUserImages = viewModel.dataStoreDao.getFoldedBlockIdList()

        // The stored flag means the tutorial is finished, so it is inverted below for
        // hasMissedTutorial.
        val hasMissedTutorial = viewModel.dataStoreDao.isFinishedFirstRecordTutorial()

        val initialState = EntryInitialState(
            date = todayPigeonDate,
            isEdit = isExistTodayEntry,
            selectedBlockId = foldedId?.toLong(),
            foldedUserImageIds = foldedUserImages,
            shouldShowWeekTabs = false,
            hasMissedTutorial = hasMissedTutorial.not(),
        )
        // The record id and sync id are null when no record is saved for today.
        viewModel.eventFlow.emit(
            MainEvent.CheckTodayEntrySuccess(
                initialState = initialState,
                todayRecordId = savedRecord?.id,
                todayRecordSyncId = savedRecord?.syncId,
            )
        )
    }
}
