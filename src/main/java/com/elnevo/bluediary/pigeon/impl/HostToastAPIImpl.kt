/*
 * Forwards a message from the host toast API to the context's showToast extension; no result or
 * callback is returned.
 */
package com.elnevo.bluediary.pigeon.impl

import android.content.Context
import com.elnevo.bluediary.pigeon.generated.HostToastAPI
import com.elnevo.bluediary.presentation.extension.showToast

class HostToastAPIImpl(
    private val context: Context,
) : HostToastAPI {
    override fun showToast(
        message: String,
    ) {
        context.showToast(message)
    }
}
