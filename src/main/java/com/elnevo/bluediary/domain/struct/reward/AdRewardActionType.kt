/*
 * Names the two ad reward action kinds, FIVE and RANDOM.
 */
package com.elnevo.bluediary.domain.struct.reward

enum class AdRewardActionType {
    FIVE,
    RANDOM;
}
