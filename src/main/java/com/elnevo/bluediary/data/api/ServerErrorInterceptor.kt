package com.elnevo.bluediary.data.api

import com.elnevo.bluediary.domain.exception.HttpFailure
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns a server error (status 400 and up) into an HttpFailure with its status, type and url, so
 * the callers' HttpScope and workers see the status. The error body may name the reason, e.g.
 * {"code": "remote_logout"}.
 */
class ServerErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code < 400) return response

        val code = runCatching {
            JsonParser.parseString(response.peekBody(4096).string()).asJsonObject.get("code")?.asString
        }.getOrNull()
        response.close()
        throw HttpFailure(
            type = HttpFailure.typeOf(response.code, code),
            statusCode = response.code,
            url = chain.request().url.toString(),
        )
    }
}
