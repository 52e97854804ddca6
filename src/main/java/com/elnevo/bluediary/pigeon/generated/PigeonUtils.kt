package com.elnevo.bluediary.pigeon.generated

import android.util.Log

/**
 * The reply a host API channel sends when the call threw: the error's class name, its text and
 * its cause with the stack trace, the three fields the Dart side reads as a PlatformException.
 */
internal fun wrapError(exception: Throwable): List<Any?> =
    listOf(
        exception.javaClass.simpleName,
        exception.toString(),
        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
    )
