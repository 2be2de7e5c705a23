/*
 * Holds a single immutable phone string, compared by value as a data class.
 */
package com.quavevik.star.data

data class UserAccountInfo (
    val phone: String
)
