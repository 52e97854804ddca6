/*
 * Records a failed purchase. It carries the same item name, user id and price fields as
 * EventPurchase, plus a result string, and log() sends all four under event_purchase_error.
 */
package com.elnevo.bluediary.network.firebase

import android.annotation.SuppressLint

class EventPurchaseError(
    val item_name: String,
    val user_id: String,
    val price: String,
    val result: String
) : LoggingEvent("event_purchase_error") {

    companion object {
        const val PARAM_ITEM_NAME = "param_item_name"
        const val PARAM_APP_USER_ID = "param_app_user_id"
        const val PARAM_PRICE = "param_price"
        /**
         * Its key text is param_result, the same key that the Haru events and
         * EventPurchaseRestoreError use.
         */
        const val PARAM_RESUT = "param_result"
    }

    @SuppressLint("LogNotTimber")
    override fun log() {
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_ITEM_NAME to item_name,
                PARAM_APP_USER_ID to user_id,
                PARAM_PRICE to price,
                PARAM_RESUT to result
            )
        )
    }
}
