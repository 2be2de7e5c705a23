/*
 * Carries a MutableList of UserBean alongside a MutableList of welcome_text strings.
 */
package com.quavevik.star.data

data class UserRecommendList(
    val list: MutableList<UserBean>,
    val welcome_text: MutableList<String>
)
