/*
 * Two-value enum, CREATED or UPDATED, carrying no extra data.
 */
package com.elnevo.bluediary.presentation.struct.entry

enum class EntryType {
    CREATED,
    UPDATED,
    ;
}
