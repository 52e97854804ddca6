package com.elnevo.bluediary.data.api

/**
 * Base URL of the app's server. A setting, read on each access: the system property
 * `bluediary.server.url`, else the environment variable `BLUEDIARY_SERVER_URL`, else the server
 * replacement on this machine (stubs/server, port 8787). Ends with "/", as AppEngineApi's relative
 * paths need.
 */
object Url {
    val APP_ENGINE_BASE: String
        get() = System.getProperty("bluediary.server.url")
            ?: System.getenv("BLUEDIARY_SERVER_URL")
            ?: "http://127.0.0.1:8787/"
}
