/*
 * Gives each record type a date and a tile id, which together form its key.
 */
package com.elnevo.bluediary.model

import org.threeten.bp.LocalDate

abstract class Record {
    abstract val date: LocalDate
    abstract val tileId: Long
}
