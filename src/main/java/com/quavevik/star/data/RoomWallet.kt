package com.quavevik.star.data

/**
 * The room's turnover as the menu's 派对流水 shows it.
 */
data class RoomWallet(
    val wealth_balance: String
)
