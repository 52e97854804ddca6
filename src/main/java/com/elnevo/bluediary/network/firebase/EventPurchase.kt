/*
 * Records a completed purchase by item name, user id and price, all kept as strings. log() sends
 * the three under event_purchase, keyed by the companion constants.
 */
package com.elnevo.bluediary.network.firebase

import android.annotation.SuppressLint

class EventPurchase(
    val item_name: String,
    val user_id: String,
    val price: String
) : LoggingEvent("event_purchase") {

    companion object {
        const val PARAM_ITEM_NAME = "param_item_name"
        const val PARAM_APP_USER_ID = "param_app_user_id"
        const val PARAM_PRICE = "param_price"
    }

    @SuppressLint("LogNotTimber")
    override fun log() {
        // The price is sent exactly as the caller's string, with no parsing or formatting.
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_ITEM_NAME to item_name,
                PARAM_APP_USER_ID to user_id,
                PARAM_PRICE to price
            )
        )
    }

}
