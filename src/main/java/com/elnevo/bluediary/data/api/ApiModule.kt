package com.elnevo.bluediary.data.api

import com.elnevo.bluediary.data.util.NetworkInterceptor
import com.elnevo.bluediary.data.util.RequestInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The server client's definitions: one cookie store (it carries the access token), the device
 * headers, and AppEngineApi on Url.APP_ENGINE_BASE with the offline guard first, then the request
 * headers. DeviceUtil, NetworkManager and DataStoreDao come from the other modules.
 */
object ApiModule {
    val apiModule = module {
        single { LockableCookieManager() }

        single { HttpHeader(context = androidContext(), dataStoreDao = get()) }

        single {
            AppEngineClient.create(
                cookieJar = get<LockableCookieManager>(),
                interceptors = listOf(NetworkInterceptor(get()), RequestInterceptor(get())),
            )
        }
    }
}
