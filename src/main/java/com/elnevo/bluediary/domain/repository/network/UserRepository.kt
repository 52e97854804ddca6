/*
 * Declares the suspend account calls: token checks, login and sign-up for five providers, profile
 * updates, premium and product lookups, and session calls such as logout, refreshToken and
 * devicesConflictLogout. Every member is suspend, so callers need a coroutine. Login, sign-up,
 * guest login and token refresh report their outcome only as a Boolean.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.account.CheckAccountInfo
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.elnevo.bluediary.domain.struct.account.OnboardInfo
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.account.UserPremiumInfo
import com.elnevo.bluediary.domain.struct.account.UserProductInfo
import org.threeten.bp.LocalDate

/** What UserRepositoryImpl offers the use cases. */
interface UserRepository {
    suspend fun agreePrivacyPolicy()
    suspend fun blacklistToken(token: String)
    /**
     * Both existence checks take a raw token string and return CheckAccountInfo. They differ only
     * in which kind of token the caller passes.
     */
    suspend fun checkExistedAccessTokenUser(token: String): CheckAccountInfo
    suspend fun checkExistedIdTokenUser(token: String): CheckAccountInfo
    suspend fun deleteUserInfo()
    suspend fun devicesConflictLogout()
    suspend fun getMyPremium(): UserPremiumInfo
    suspend fun getMyProducts(): UserProductInfo
    suspend fun getUserCounts(): Int
    suspend fun getUserInfo(): UserInfo
    suspend fun loadTestGroups()
    suspend fun loadUserFlags()
    suspend fun loginGuest(): Boolean
    /**
     * Each login variant takes a nullable fcmToken, so null is an accepted argument. The sign-up
     * variants below take no token at all.
     */
    suspend fun loginWithApple(info: MutableAuthInfo, fcmToken: String?): Boolean
    suspend fun loginWithFacebook(info: MutableAuthInfo, fcmToken: String?): Boolean
    suspend fun loginWithGoogle(info: MutableAuthInfo, fcmToken: String?): Boolean
    suspend fun loginWithKakao(info: MutableAuthInfo, fcmToken: String?): Boolean
    suspend fun loginWithLine(info: MutableAuthInfo, fcmToken: String?): Boolean
    suspend fun logout()
    suspend fun refreshToken(): Boolean
    suspend fun signUpWithApple(info: MutableAuthInfo): Boolean
    suspend fun signUpWithFacebook(info: MutableAuthInfo): Boolean
    suspend fun signUpWithGoogle(info: MutableAuthInfo): Boolean
    suspend fun signUpWithKakao(info: MutableAuthInfo): Boolean
    suspend fun signUpWithLine(info: MutableAuthInfo): Boolean
    /**
     * Each profile update takes one typed value and returns nothing, so success or failure can
     * only surface as an exception.
     */
    suspend fun updateBirthDay(birthDay: LocalDate)
    suspend fun updateFinishedOnboard(isFinished: Boolean)
    suspend fun updateGender(gender: Gender)
    suspend fun updateLanguage(language: String)
    suspend fun updateOnboardInfo(onboardInfo: OnboardInfo)
    suspend fun updateServerRegion(region: ServerRegion)
    suspend fun updateUsername(username: String)
}
