/*
 * Pairs a backup file's identifier with the date and time it carries.
 */
package com.elnevo.bluediary.model.ui

import org.threeten.bp.LocalDateTime

data class BackupFileInfo (
    val fileId: String,
    val dateTime: LocalDateTime,
)
