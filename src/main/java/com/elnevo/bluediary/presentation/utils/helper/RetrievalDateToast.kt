/*
 * Shows a toast after a health data fetch. The message is chosen by comparing the requested date
 * with the latest retrievable date.
 */
package com.elnevo.bluediary.presentation.utils.helper

import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.extension.showToast

import org.threeten.bp.LocalDate

class RetrievalDateToast(
    private val helper: HealthConnectHelper,
    private val maxRetrievalDate: LocalDate?,
    private val retrievalDate: LocalDate,
) {
    fun show() {
        // If maxRetrievalDate is later than retrievalDate, the "not retrievable" text is shown. A
        // null maxRetrievalDate, or a retrievalDate on or after it, gives the empty-fetch text.
        val toastMessage = if (maxRetrievalDate != null && maxRetrievalDate.isAfter(retrievalDate)) {
            helper.context.getString(R.string.health_connect_data_not_retrieval_toast)
        } else {
            helper.context.getString(R.string.health_connect_data_fetch_empty_toast)
        }

        helper.context.showToast(toastMessage)
    }
}
