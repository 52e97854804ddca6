package com.elnevo.bluediary.domain.exception

import java.io.IOException

/**
 * Thrown by NetworkInterceptor when the device is offline, so the request never leaves the app.
 * An IOException, so OkHttp hands it to the caller as the call's failure.
 */
class NetworkNotConnectedException : IOException("network is not connected")
