/*
 * Gson response with the user's tutorial flag, null when the server omits it.
 */
package com.elnevo.bluediary.data.api.model.response.account

import com.google.gson.annotations.SerializedName

data class GetUserFlagsResponse(
    @SerializedName("has_completed_first_record_tutorial") val hasCompletedFirstRecordTutorial: Boolean?,
)
