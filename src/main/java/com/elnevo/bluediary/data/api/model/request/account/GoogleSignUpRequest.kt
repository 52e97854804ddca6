/*
 * Builds the JSON body for a Google sign-up, sending the username and ID token under snake_case
 * keys.
 */
package com.elnevo.bluediary.data.api.model.request.account

import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.google.gson.annotations.SerializedName

class GoogleSignUpRequest(
    @SerializedName("username")
    val username: String,


    @SerializedName("id_token")
    val idToken : String
    ) {
    companion object{
        /**
         * Both values use !!, so a missing username or idToken throws before a request exists.
         */
        fun fromAuth(authInfo: MutableAuthInfo) : GoogleSignUpRequest = GoogleSignUpRequest(authInfo.username!!, authInfo.idToken!!)
    }
}
