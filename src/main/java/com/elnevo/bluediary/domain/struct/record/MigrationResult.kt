/*
 * States a record migration can report, from not started to finished.
 */
package com.elnevo.bluediary.domain.struct.record

enum class MigrationResult {
    SUCCESS, FAILURE, PROGRESS, NOT_STARTED
}
