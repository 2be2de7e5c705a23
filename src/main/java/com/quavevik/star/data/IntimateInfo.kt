package com.quavevik.star.data

/**
 * An intimate relation between user and relation_user; intimate_value 0 means none yet.
 */
data class IntimateInfo(
    val user: UserBean,
    val relation_user: UserBean,
    val image: String,//关系形象
    val intimate_rank: IntimateRank,
    val intimate_value: Long,//陪伴值
    val intimate_value_ratio: Int,//升级进度%
    val expire_time: Long
)

data class IntimateRank(
    val level: Int,
    val image: String
)
