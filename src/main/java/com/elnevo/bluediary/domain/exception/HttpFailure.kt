package com.elnevo.bluediary.domain.exception

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A failed server call: what kind of failure, the HTTP status when the server answered, and the
 * requested url. An IOException, so it can be thrown from the OkHttp chain and reach the caller.
 */
class HttpFailure(
    val type: Type,
    val statusCode: Int? = null,
    val url: String? = null,
    cause: Throwable? = null,
) : IOException("$type ${statusCode ?: ""} ${url ?: ""}".trim(), cause) {

    enum class Type {
        NetworkNotConnected,
        ServerTimeout,
        HttpException,
        RemoteLogout,
        PremiumExpiredDevice,
        RemovedDevice,
        Unknown,
    }

    companion object {
        /** Error codes the server puts in an error body's "code" field. */
        fun typeOf(statusCode: Int, code: String?): Type = when (code) {
            "remote_logout" -> Type.RemoteLogout
            "premium_expired_device" -> Type.PremiumExpiredDevice
            "removed_device" -> Type.RemovedDevice
            else -> if (statusCode == 504) Type.ServerTimeout else Type.HttpException
        }

        fun from(e: Throwable): HttpFailure = when (e) {
            is HttpFailure -> e
            is NetworkNotConnectedException, is UnknownHostException, is ConnectException ->
                HttpFailure(Type.NetworkNotConnected, cause = e)
            is SocketTimeoutException -> HttpFailure(Type.ServerTimeout, cause = e)
            is retrofit2.HttpException -> HttpFailure(
                Type.HttpException, e.code(), e.response()?.raw()?.request?.url?.toString(), e
            )
            else -> HttpFailure(Type.Unknown, cause = e)
        }
    }
}
