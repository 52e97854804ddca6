/*
 * Reports a failed purchase revocation as an analytics event, sending the item name, app user id
 * and result text under separate parameter keys.
 */
package com.elnevo.bluediary.network.firebase

import android.annotation.SuppressLint

class EventPurchaseRevokeError(val item_name: String, val user_id: String, val result: String) : LoggingEvent("event_purchase_revoke_error") {
    companion object {
        const val PARAM_ITEM_NAME = "param_item_name"
        const val PARAM_APP_USER_ID = "param_app_user_id"
        const val PARAM_RESUT = "param_result"
    }

    @SuppressLint("LogNotTimber")
    override fun log() {
        // These three values go into the bundle after the shared user and version parameters.
        FirebaseClient.sendMessageWithParams(
            event_name,
            mapOf(
                Pair(PARAM_ITEM_NAME, item_name),
                Pair(PARAM_APP_USER_ID, user_id),
                Pair(PARAM_RESUT, result)
            )
        )
    }
}
