package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.content.pm.PackageManager

/** Whether the app with this package name is installed on the device. */
fun Context.isAppInstalled(packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
