/*
 * Gender chosen at onboarding and stored in the User table's gender column.
 */
package com.elnevo.bluediary.domain.struct.account

enum class Gender {
    MALE, FEMALE, OTHER
}
