/*
 * Lets each OkHttp request through only while NetworkManager reports a connection; otherwise it
 * throws NetworkNotConnectedException and nothing is sent.
 */
package com.elnevo.bluediary.data.util

import com.elnevo.bluediary.domain.exception.NetworkNotConnectedException
import com.elnevo.bluediary.utils.NetworkManager
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor(private val networkManager: NetworkManager) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return if (networkManager.isConnectedNetwork()) {
            // Rebuilds the request with no changes, so the same request goes down the chain.
            val response = request.newBuilder()
                .build()

            chain.proceed(response)
        } else {
            throw NetworkNotConnectedException()
        }
    }
}
