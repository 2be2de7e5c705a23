package com.quavevik.star.data

/**
 * The daily task info; the sign dialog shows when signInData.userSignInStatus is 1.
 */
data class UserTaskInfo(
    val signInData: SignInData
)

data class SignInData(
    val userSignInStatus: Int
)
