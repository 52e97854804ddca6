/*
 * Gson body for migration, saying whether the user's premium is forever.
 */
package com.elnevo.bluediary.data.api.model.request.migration

import com.google.gson.annotations.SerializedName

data class MigrationPremiumForeverRequest(
    @SerializedName("is_forever") val isForever: Boolean,
)
