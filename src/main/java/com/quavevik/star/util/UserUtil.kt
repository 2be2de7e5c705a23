/*
 * Reads and writes the current user's id, avatar, name and birthday through SPUtil under fixed
 * keys. A missing string comes back empty, and a missing birthday comes back as 0.
 */
package com.quavevik.star.util

object UserUtil {
    fun getUserId() = SPUtil.getStringData("key_user_id")

    fun getUserAvatar() = SPUtil.getStringData("key_user_avatar")

    fun getUserName() = SPUtil.getStringData("key_user_name")

    fun getUserBirthday() = SPUtil.getLongData("key_user_birthday")

    fun putUserAvatar(avatar: String) = SPUtil.putData("key_user_avatar", avatar)

    fun putUserName(nickName: String) = SPUtil.putData("key_user_name", nickName)

    fun putUserId(userId: String) = SPUtil.putData("key_user_id", userId)

    fun putUserBirthday(birthday: Long) = SPUtil.putData("key_user_birthday", birthday)
}
