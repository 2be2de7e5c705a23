/*
 * Wraps a MutableList of UserBean, so callers can add or remove entries in place.
 */
package com.quavevik.star.data

data class UserList(
    val list: MutableList<UserBean>
)
