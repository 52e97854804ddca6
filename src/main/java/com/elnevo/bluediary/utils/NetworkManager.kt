/*
 * Reports whether the device has a network link by asking ConnectivityManager afresh on each call,
 * with nothing cached. From Android M on, it checks the active network's capabilities for a Wi-Fi
 * or cellular transport. On older versions it reads the connected flag of the active network info.
 */
package com.elnevo.bluediary.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkManager(private val context: Context) {
    /**
     * Alias for checkNetworkState(), so both always give the same answer.
     */
    fun isConnectedNetwork(): Boolean = checkNetworkState()

    fun checkNetworkState(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork and getNetworkCapabilities exist only from API 23, hence the split. A null
        // network or null capabilities leaves result false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var result = false
            connectivityManager.activeNetwork?.run {
                connectivityManager.getNetworkCapabilities(this)?.run {
                    when {
                        // Only Wi-Fi and cellular count here, so an active network on any other
                        // transport alone yields false.
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> result = true
                        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> result = true
                    }
                }
            }
            result
        } else {
            // Before API 23, any connected active network counts whatever its type, and a missing
            // active network gives false.
            var result = false
            connectivityManager.activeNetworkInfo?.run {
                result = isConnected
            }
            result
        }
    }
}
