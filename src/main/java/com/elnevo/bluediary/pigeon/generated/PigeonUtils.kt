package com.elnevo.bluediary.pigeon.generated

/**
 * Shared helpers of the Pigeon files in this package: the reply shapes every host API sends back
 * and the error a Flutter API reports.
 */

/** A success reply is a one-element list holding the result (null for a Unit method). */
fun wrapResult(result: Any?): List<Any?> {
    return listOf(result)
}

/**
 * A failure reply is a three-element list: code, message, details. A FlutterError keeps its own
 * code and details; any other exception is reported with its class name and stack trace.
 */
fun wrapError(exception: Throwable): List<Any?> {
    return if (exception is FlutterError) {
        listOf(
            exception.code,
            exception.message,
            exception.details
        )
    } else {
        listOf(
            exception.javaClass.simpleName,
            exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(exception)
        )
    }
}

/** The error a Flutter API call reports when no handler answered on its channel. */
fun createConnectionError(channelName: String): FlutterError {
    return FlutterError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")
}

/**
 * Error class for passing custom error details to Flutter via a thrown PlatformException.
 * @property code The error code.
 * @property message The error message.
 * @property details The error details. Must be a datatype supported by the api codec.
 */
class FlutterError (
    val code: String,
    override val message: String? = null,
    val details: Any? = null
) : Throwable()
