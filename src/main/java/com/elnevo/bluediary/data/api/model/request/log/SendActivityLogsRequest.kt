/*
 * Gson body that batches many activity log entries under one activity_logs array.
 */
package com.elnevo.bluediary.data.api.model.request.log

import com.google.gson.annotations.SerializedName

data class SendActivityLogsRequest(
    @SerializedName("activity_logs") val activityLogList: List<SendActivityLogRequest>,
)
