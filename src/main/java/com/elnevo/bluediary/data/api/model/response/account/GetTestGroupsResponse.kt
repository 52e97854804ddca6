package com.elnevo.bluediary.data.api.model.response.account

import com.google.gson.annotations.SerializedName

/** Test name to the group the user is in. */
data class GetTestGroupsResponse(
    @SerializedName("test_groups") val testGroups: Map<String, String>?,
)
