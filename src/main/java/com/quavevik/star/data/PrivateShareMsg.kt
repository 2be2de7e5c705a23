package com.quavevik.star.data

/**
 * A share the web page asks to send as a private message to each user of user_list.
 */
data class PrivateShareMsg(
    val user_list: List<UserBean>?,
    val image: String?,
    val url: String?
)
