/*
 * Gson response wrapping the messages of an inquiry thread under the key knots.
 */
package com.elnevo.bluediary.data.api.model.response.customer_service

import com.google.gson.annotations.SerializedName

data class GetCustomerServiceKnotListResponse(
    @SerializedName("knots") val knotList: List<GetCustomerServiceKnotResponse>,
)
