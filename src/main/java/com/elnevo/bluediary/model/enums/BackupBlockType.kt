/*
 * Lists the block kinds of a backup and converts each one to a RecordType.
 */
package com.elnevo.bluediary.model.enums

enum class BackupBlockType {
    Text,
    Itp,
    Mood,
    Time,
    Image,
    ;

    fun toRecordType(): RecordType {
        // The when is exhaustive, so a new constant won't compile until it is mapped.
        return when (this) {
            Text -> RecordType.TEXT
            Itp -> RecordType.BUTTON
            Mood -> RecordType.MOOD
            Time -> RecordType.CLOCK
            Image -> RecordType.IMAGE
        }
    }
}
