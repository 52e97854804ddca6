package com.elnevo.bluediary.utils.feedback

import android.content.Context
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

/**
 * Posts a feedback or promotion message to a Slack incoming webhook, in the background. The
 * webhook URL is a setting: the system property `bluediary.feedback.webhook.url`, else the
 * environment variable `BLUEDIARY_FEEDBACK_WEBHOOK_URL`; with neither set nothing is sent.
 */
class SlackWebhook(private val context: Context) {
    private val webhookUrl: String?
        get() = System.getProperty("bluediary.feedback.webhook.url")
            ?: System.getenv("BLUEDIARY_FEEDBACK_WEBHOOK_URL")

    /** The user id, when given, is put before the message so the reply can find the purchaser. */
    fun send(message: String, userId: String?) {
        val url = webhookUrl ?: run {
            Timber.w("SlackWebhook: no webhook URL set, message not sent")
            return
        }
        val text = if (userId == null) message else "[$userId] $message"
        val body = JSONObject().put("text", "${context.packageName}: $text").toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(url).post(body).build())
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = Timber.e(e)
                override fun onResponse(call: Call, response: Response) = response.close()
            })
    }
}
