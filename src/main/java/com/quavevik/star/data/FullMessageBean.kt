package com.quavevik.star.data

/**
 * A site-wide IM message; code takes the IMFullMessage values.
 */
data class FullMessageBean(
    val code: Int,
    val finance_rank_switch: String?//100006 排行榜开关
)
