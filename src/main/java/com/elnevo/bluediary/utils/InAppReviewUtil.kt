/*
 * Tracks in-app review prompts through two repositories: boolean flags stored under fixed keys
 * record whether the user reviewed and which of the 03, 10 and 28 day milestones were reached, and
 * mood records pass straight through. Setting a later milestone also sets every earlier one, so 28
 * sets 10, which sets 03.
 */
package com.elnevo.bluediary.utils

import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.repository.InAppReviewRepository
import com.elnevo.bluediary.repository.ThemeRepository

class InAppReviewUtil(private val inAppReviewRepository: InAppReviewRepository, private val themeRepository: ThemeRepository) {

    // pref keys
    private val userInAppReviewedKey = "inApp_reviewed"

    /**
     * These key strings are stored data, so renaming one loses flags already saved under it.
     */
    private val days03WriteReviewKey = "in_app_is_03_days_write_in_app_review"

    private val days10WriteReviewKey = "in_app_is_10_days_write_in_app_review"

    private val days28WriteReviewKey = "in_app_is_28_days_write_in_app_review"

    // get
    fun hasUserInAppReviewed(): Boolean = inAppReviewRepository.getBooleanPrefValue(key = userInAppReviewedKey)

    /**
     * Depends only on whether the theme repository reports the premium gift, not on any review
     * flag.
     */
    fun isInAppReviewAvailable(): Boolean = themeRepository.didGetPremiumGift()

    fun has03DaysWrittenInAppReview(): Boolean = inAppReviewRepository.getBooleanPrefValue(key = days03WriteReviewKey)

    fun has10DaysWrittenInAppReview(): Boolean = inAppReviewRepository.getBooleanPrefValue(key = days10WriteReviewKey)

    fun has28DaysWrittenInAppReview(): Boolean = inAppReviewRepository.getBooleanPrefValue(key = days28WriteReviewKey)

    fun getAllMoods(): List<HaruRecord.MoodRecord> = inAppReviewRepository.getAllMoods()

    // set
    fun setUserInAppReviewed(): Long =
        inAppReviewRepository.setBooleanPrefToTrue(key = userInAppReviewedKey)

    /**
     * Returns the repository's Long result, while the 10 and 28 day setters discard theirs.
     */
    fun set03DaysWriteInappReview(): Long =
        inAppReviewRepository.setBooleanPrefToTrue(key = days03WriteReviewKey)

    fun set10DaysWriteInappReview() {
        inAppReviewRepository.setBooleanPrefToTrue(key = days10WriteReviewKey)
        set03DaysWriteInappReview()
    }

    fun set28DaysWriteInappReview() {
        inAppReviewRepository.setBooleanPrefToTrue(key = days28WriteReviewKey)
        set10DaysWriteInappReview()
    }
}
