/*
 * Holds an ad reward as a reference id plus its action type.
 */
package com.elnevo.bluediary.domain.struct.reward

data class AdReward(
    val referenceId: String,
    val action: AdRewardActionType
)
