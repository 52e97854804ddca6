/*
 * Looks up the record for the device's current date, formatted with hyphens, through the view
 * model's use case; null when none exists.
 */
package com.elnevo.bluediary.presentation.ui.main

import com.elnevo.bluediary.domain.struct.record.Record
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate

suspend fun LoadTodayRecord(viewModel: MainViewModel): Record? {
    val date = LocalDate.now()
    return viewModel.getRecordByDateUseCase(date.toStringWithHyphen())
}
