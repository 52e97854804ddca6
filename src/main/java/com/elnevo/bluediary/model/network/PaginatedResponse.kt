/*
 * Gson maps a paged reply: the results list plus nullable next and prev strings.
 */
package com.elnevo.bluediary.model.network

import com.google.gson.annotations.SerializedName

data class PaginatedResponse<T>(
    @SerializedName("next") val next: String?,
    @SerializedName("prev") val prev: String?,
    @SerializedName("results") val results: List<T>
);
