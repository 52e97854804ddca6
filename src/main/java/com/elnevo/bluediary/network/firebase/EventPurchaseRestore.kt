/*
 * Records a restored purchase by item name and user id. log() sends both under
 * event_purchase_restore, using the same key texts as EventPurchase.
 */
package com.elnevo.bluediary.network.firebase

class EventPurchaseRestore(
    val item_name: String,
    val user_id: String
) : LoggingEvent("event_purchase_restore") {

    companion object {
        const val PARAM_ITEM_NAME = "param_item_name"
        const val PARAM_APP_USER_ID = "param_app_user_id"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_ITEM_NAME to item_name,
                PARAM_APP_USER_ID to user_id
            )
        )
    }
}
