/*
 * Pairs a backup file identifier with a date-time, one entry per listed backup.
 */
package com.elnevo.bluediary.view.ui.backupRestore

import org.threeten.bp.LocalDateTime

data class BackupFileInfo(
    val fileId: String,
    val dateTime: LocalDateTime
)
