package com.elnevo.bluediary.data.api

import com.elnevo.bluediary.domain.exception.HttpFailure
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the AppEngineApi client: the given interceptors (RequestInterceptor, NetworkInterceptor),
 * the cookie jar that carries the access token, JSON through Gson, and a last interceptor that
 * turns a server error (status 400 and up) into an HttpFailure with its status, type and url.
 */
object AppEngineClient {

    fun create(
        cookieJar: CookieJar,
        interceptors: List<Interceptor>,
        baseUrl: String = Url.APP_ENGINE_BASE,
    ): AppEngineApi {
        val client = OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor(::failOnServerError)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppEngineApi::class.java)
    }

    private fun failOnServerError(chain: Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())
        if (response.code < 400) return response

        // The error body may name the reason, e.g. {"code": "remote_logout"}.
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
