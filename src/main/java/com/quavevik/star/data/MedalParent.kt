/*
 * Groups medals under one category; is_use is the only mutable field, a checked flag that defaults
 * to 0.
 */
package com.quavevik.star.data

data class MedalParent(
    val category_name:String,                    //: "活动勋章",分类名
    val category_unique_name:String,           //: "activities",
    val medal: MutableList<Medal>,
    var is_use: Int = 0    //勾选
)
