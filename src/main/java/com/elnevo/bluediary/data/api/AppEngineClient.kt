package com.elnevo.bluediary.data.api

import java.util.concurrent.TimeUnit
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the AppEngineApi client: the given interceptors (RequestInterceptor, NetworkInterceptor),
 * the cookie jar that carries the access token, JSON through Gson, and ServerErrorInterceptor last.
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
            .addInterceptor(ServerErrorInterceptor())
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
}
