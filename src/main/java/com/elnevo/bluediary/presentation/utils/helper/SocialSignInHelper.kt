package com.elnevo.bluediary.presentation.utils.helper

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Stand-in for the social sign-in SDKs (Google, Apple's web page, Kakao, LINE): none of them can
 * sign in on this host, so every sign-in ends as cancelled (no success callback runs and the login
 * screen stays as it is) unless a test has set an account and its token for that provider with
 * [setAccount]; then that provider's success callback gets the token. Both Koin module layouts
 * build it, from the sign-in host (the login sheet) and a context; one also passes a scope.
 */
@Suppress("UNUSED_PARAMETER")
class SocialSignInHelper(clientId: Any, context: Context, externalCs: CoroutineScope? = null) {
    enum class Provider { GOOGLE, APPLE, KAKAO, LINE }

    /** An ID token, and for Apple also its authorization code. */
    data class Account(val idToken: String, val code: String = "")

    var onGoogleSuccess: (idToken: String) -> Unit = {}
    var onAppleSuccess: (idToken: String, code: String) -> Unit = { _, _ -> }
    var onKaKaoSuccess: (idToken: String) -> Unit = {}
    var onLineSuccess: (idToken: String) -> Unit = {}

    fun googleSignIn() = signIn(Provider.GOOGLE) { onGoogleSuccess(it.idToken) }

    fun appleSignIn() = signIn(Provider.APPLE) { onAppleSuccess(it.idToken, it.code) }

    fun kakaoSignIn(activity: Activity) = signIn(Provider.KAKAO) { onKaKaoSuccess(it.idToken) }

    fun lineSignIn() = signIn(Provider.LINE) { onLineSuccess(it.idToken) }

    private fun signIn(provider: Provider, onSuccess: (Account) -> Unit) {
        val account = accounts[provider]
        if (account == null) {
            Timber.d("$provider sign-in cancelled")
        } else {
            onSuccess(account)
        }
    }

    companion object {
        private val accounts = mutableMapOf<Provider, Account>()

        /** For tests: the next sign-ins with [provider] succeed with [account]; null cancels again. */
        fun setAccount(provider: Provider, account: Account?) {
            if (account == null) accounts.remove(provider) else accounts[provider] = account
        }
    }
}
