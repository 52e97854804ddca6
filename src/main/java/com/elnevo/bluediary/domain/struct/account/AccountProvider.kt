package com.elnevo.bluediary.domain.struct.account

/** The sign-in route of an account; stored by name in the User table and the data store. */
enum class AccountProvider {
    GOOGLE, APPLE, KAKAO, LINE, FACEBOOK, GUEST
}
