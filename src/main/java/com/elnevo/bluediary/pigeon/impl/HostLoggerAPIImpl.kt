package com.elnevo.bluediary.pigeon.impl

import android.util.Log
import com.elnevo.bluediary.pigeon.generated.HostLoggerAPI

/**
 * Writes the log lines Flutter sends to the Android log under one tag.
 */
class HostLoggerAPIImpl : HostLoggerAPI {
    override fun log(message: String) {
        Log.d(LOG_TAG, message)
    }

    companion object {
        const val LOG_TAG = "Flutter"
    }
}
