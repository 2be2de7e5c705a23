/*
 * Holds a single immutable wechat_openid string, compared by value as a data class.
 */
package com.quavevik.star.data

data class UserAccountBindInfo (
    val wechat_openid: String
)
