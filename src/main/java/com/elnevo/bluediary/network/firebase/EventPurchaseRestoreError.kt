/*
 * Records a failed restore by user id and result. It carries no item name, so log() sends only
 * param_app_user_id and param_result under event_purchase_restore_error.
 */
package com.elnevo.bluediary.network.firebase

class EventPurchaseRestoreError(
    val user_id: String,
    val result: String
) : LoggingEvent("event_purchase_restore_error") {

    companion object {
        const val PARAM_APP_USER_ID = "param_app_user_id"
        const val PARAM_RESUT = "param_result"
    }

    override fun log() {
        FirebaseClient.sendMessageWithParams(
            event_name, mapOf(
                PARAM_APP_USER_ID to user_id,
                PARAM_RESUT to result
            )
        )
    }
}
