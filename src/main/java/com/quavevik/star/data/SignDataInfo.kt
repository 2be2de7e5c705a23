package com.quavevik.star.data

/**
 * One day of the sign-in calendar; rewardFlag 2 means the reward was taken.
 */
data class SignDataInfo(
    val rewardFlag: Int,
    val rewardName: String
)
