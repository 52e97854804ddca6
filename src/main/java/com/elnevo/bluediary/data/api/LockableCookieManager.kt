package com.elnevo.bluediary.data.api

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpCookie
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The cookie store of the server client: the server sets the "access" token cookie on login and
 * refresh, and every call sends it back. Reads, writes and clear() take one lock, so a logout's
 * clear() is never undone halfway by a response being saved at the same time.
 */
class LockableCookieManager : CookieManager(null, CookiePolicy.ACCEPT_ALL), CookieJar {

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val uri = url.toUri()
        cookies.forEach { cookie ->
            HttpCookie.parse("Set-Cookie: $cookie").forEach { cookieStore.add(uri, it) }
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore.get(url.toUri()).mapNotNull { Cookie.parse(url, it.toString()) }
    }

    /** True when no unexpired "access" cookie is held, i.e. the token must be refreshed first. */
    @Synchronized
    fun isEmptyAccessTokenCookie(): Boolean = cookieStore.cookies.none { it.name == "access" }

    @Synchronized
    fun clear() {
        cookieStore.removeAll()
    }
}
