/*
 * One merge configuration entry, with display text, an image, and integer price and type codes.
 */
package com.quavevik.star.data

data class MergeConfigBean(
    val name:String,
    val image:String,
    val price:Int,
    val type:Int,
    val desc:String

)
