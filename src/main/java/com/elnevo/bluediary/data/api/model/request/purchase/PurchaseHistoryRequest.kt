/*
 * Gson body that lists past purchases for the server to restore together.
 */
package com.elnevo.bluediary.data.api.model.request.purchase

import com.google.gson.annotations.SerializedName

data class PurchaseHistoryRequest(
    @SerializedName("purchases") val purchases: List<PurchaseDetailRequest>,
)
