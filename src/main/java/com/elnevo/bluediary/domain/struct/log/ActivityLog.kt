package com.elnevo.bluediary.domain.struct.log

import com.elnevo.bluediary.domain.struct.record.entity.ActivityLogEntity
import org.threeten.bp.LocalDateTime

/**
 * A user action to report: category/action/event and its details. It is kept in Room until sent;
 * several details are stored comma-joined in the entity's key and value columns.
 */
data class ActivityLog(
    val category: String,
    val action: String,
    val event: String,
    val properties: List<ActivityProperty> = emptyList(),
    val timestamp: String = LocalDateTime.now().toString(),
) {
    constructor(category: String, action: String, event: String, property: ActivityProperty?) :
        this(category, action, event, listOfNotNull(property))

    fun toActivityLogEntity(userId: Long): ActivityLogEntity = ActivityLogEntity(
        userId = userId,
        category = category,
        action = action,
        event = event,
        propertyKey = properties.takeIf { it.isNotEmpty() }?.joinToString(",") { it.key },
        propertyValue = properties.takeIf { it.isNotEmpty() }?.joinToString(",") { it.value },
        timestamp = timestamp,
    )
}
