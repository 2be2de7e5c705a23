package com.quavevik.star.data

/**
 * What a mall goods is: name, picture and its animation.
 */
data class MallGoodsIntroduce(
    val goods_name: String,
    val image: String,
    val animation_resource: String
)
