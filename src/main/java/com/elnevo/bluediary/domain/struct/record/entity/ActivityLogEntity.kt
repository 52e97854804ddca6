/*
 * Rebuilds an ActivityLog from its stored row, splitting the two comma-joined columns that
 * ActivityLog.toActivityLogEntity wrote.
 */
package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.log.ActivityLog
import com.elnevo.bluediary.domain.struct.log.ActivityProperty

/** An activity log kept until it is sent to the server. */
@Entity(tableName = "ActivityLog")
data class ActivityLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val userId: Long,
    val category: String,
    val action: String,
    val event: String,
    val propertyKey: String?,
    val propertyValue: String?,
    val timestamp: String,
) {
    fun toActivityLog(): ActivityLog {
        // A null column, which is what a log with no properties is stored with, gives an empty
        // list.
        val keys = propertyKey?.split(",").orEmpty()
        val values = propertyValue?.split(",").orEmpty()
        // zip pairs keys and values by position and stops at the shorter list, so "mood,weather"
        // with "3" gives only (mood, 3).
        return ActivityLog(category, action, event, keys.zip(values) { k, v -> ActivityProperty(k, v) }, timestamp)
    }
}
