/*
 * Records an ITP selection for one date, with the ITP and block names, the selected value and two
 * hidden values. log() turns the six values into a string map and hands it to FirebaseClient with
 * event_itp_record. It formats the date and passes the five strings through as given.
 */
package com.elnevo.bluediary.network.firebase

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EventITPRecord(
    private val date: LocalDate,
    private val itpName: String,
    private val blockName: String,
    private val selected: String,
    private val hiddenBlock: String,
    private val hiddenITP: String
)   : LoggingEvent("event_itp_record") {

    companion object {
        const val PARAM_DATE = "param_date"
        const val PARAM_ITP_NAME = "param_itp_name"
        const val PARAM_BLOCK_NAME = "param_block_name"
        const val PARAM_SELECTED = "param_selected"
        const val PARAM_HIDDEN_BLOCK = "param_hidden_block"
        const val PARAM_HIDDEN_ITP = "param_hidden_itp"
    }

    override fun log() {
        // The date goes out as yyyyMMdd: eight digits with month and day zero-padded and no
        // separators, so the text sorts in date order.
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_DATE to DateTimeFormatter.ofPattern("yyyyMMdd").format(date),
                PARAM_ITP_NAME to itpName,
                PARAM_BLOCK_NAME to blockName,
                PARAM_SELECTED to selected,
                PARAM_HIDDEN_BLOCK to hiddenBlock,
                PARAM_HIDDEN_ITP to hiddenITP
            )
        )
    }
}
