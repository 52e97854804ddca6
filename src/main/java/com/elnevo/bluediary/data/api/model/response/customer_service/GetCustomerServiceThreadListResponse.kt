/*
 * Gson response wrapping the user's inquiry threads, without their messages, under the key
 * threads.
 */
package com.elnevo.bluediary.data.api.model.response.customer_service

import com.google.gson.annotations.SerializedName

data class GetCustomerServiceThreadListResponse(
    @SerializedName("threads") val threadList: List<GetCustomerServiceThreadResponse>,
)
