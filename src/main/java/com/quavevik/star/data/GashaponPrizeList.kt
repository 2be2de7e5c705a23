package com.quavevik.star.data

/** A gashapon's prizes; their chances are shown only when show_percent is 1. */
data class GashaponPrizeList(val show_percent: Int, val list: MutableList<GashaponPrize>)

/** A prize: the gift, its value in diamonds, and its chance ("12.50%"). */
data class GashaponPrize(val gift_name: String, val image: String, val price: Long, val percent: String?)
