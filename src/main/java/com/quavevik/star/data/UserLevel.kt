/*
 * Groups two mutable Int balances, each with its own mutable UserLevelRank.
 */
package com.quavevik.star.data

data class UserLevel(
    var wealth_balance: Int,
    var charm_balance: Int,
    var wealth_rank: UserLevelRank,
    var charm_rank: UserLevelRank
)
