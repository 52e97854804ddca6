/*
 * Records a revoked purchase by item name and user id. log() sends both under
 * event_purchase_revoke with the same keys as EventPurchase and EventPurchaseRestore, so the three
 * events line up by item and user.
 */
package com.elnevo.bluediary.network.firebase

import android.annotation.SuppressLint

class EventPurchaseRevoke(
    val item_name: String,
    val user_id: String
) : LoggingEvent("event_purchase_revoke") {

    companion object {
        const val PARAM_ITEM_NAME = "param_item_name"
        const val PARAM_APP_USER_ID = "param_app_user_id"
    }

    @SuppressLint("LogNotTimber")
    override fun log() {
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_ITEM_NAME to item_name,
                PARAM_APP_USER_ID to user_id
            )
        )
    }
}
