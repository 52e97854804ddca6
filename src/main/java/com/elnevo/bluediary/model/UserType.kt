/*
 * Five user types, with no data or behaviour attached here.
 */
package com.elnevo.bluediary.model

enum class UserType {
    FREE,
    MONTHLY,
    ANNUAL,
    FOREVER,
    EXPIRYDATE,
}
