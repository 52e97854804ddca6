/*
 * Holds one mutable counter shared across the whole process, starting at zero.
 */
package com.elnevo.bluediary.presentation.utils

object NotificationUtil {
    var count: Int = 0
}
