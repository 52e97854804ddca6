/*
 * Converts one recorded ActivityLog into its Gson body, tagged with the user's id;
 * SendActivityLogsRequest batches these bodies for sending.
 */
package com.elnevo.bluediary.data.api.model.request.log

import com.elnevo.bluediary.domain.struct.log.ActivityLog
import com.google.gson.annotations.SerializedName

/** One user action for the server's activity log; timestamp as the app recorded it. */
data class SendActivityLogRequest(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("category") val category: String,
    @SerializedName("action") val action: String,
    @SerializedName("event") val event: String,
    @SerializedName("properties") val properties: Map<String, String>,
    @SerializedName("timestamp") val timestamp: String,
) {
    companion object {
        /**
         * properties becomes a map through associate, so when two entries share a key the later
         * value wins: keys a=1 then a=2 send a=2. Category, action, event and timestamp are copied
         * unchanged.
         */
        fun fromUserActivityLog(userId: Long, activityLog: ActivityLog): SendActivityLogRequest = SendActivityLogRequest(
            userId = userId,
            category = activityLog.category,
            action = activityLog.action,
            event = activityLog.event,
            properties = activityLog.properties.associate { it.key to it.value },
            timestamp = activityLog.timestamp,
        )
    }
}
