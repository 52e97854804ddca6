/*
 * Callback that receives the reward amount once a rewarded ad closes.
 */
package com.elnevo.bluediary.utils.ad

interface CachedRewardAdCallback {
    fun onRewardedAndClosed(rewardAmount: Int)
}
