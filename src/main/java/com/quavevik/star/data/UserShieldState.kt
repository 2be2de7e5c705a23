/*
 * Holds a single immutable Int state, compared by value as a data class.
 */
package com.quavevik.star.data

data class UserShieldState(
    val state: Int
)
