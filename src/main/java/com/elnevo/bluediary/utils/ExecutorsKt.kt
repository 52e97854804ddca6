/*
 * Runs each submitted block in order on one shared background thread.
 */
@file:JvmName("ExecutorsKt")

package com.elnevo.bluediary.utils

import java.util.concurrent.Executors

private val executor = Executors.newSingleThreadExecutor()

fun ioThread(f: () -> Unit) {
    executor.execute(f)
}
