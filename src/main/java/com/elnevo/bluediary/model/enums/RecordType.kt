/*
 * Five kinds of diary record; BackupBlockType.toRecordType maps every backup block onto one of
 * these.
 */
package com.elnevo.bluediary.model.enums

enum class RecordType {
    MOOD,
    BUTTON,
    CLOCK,
    IMAGE,
    TEXT;
}
