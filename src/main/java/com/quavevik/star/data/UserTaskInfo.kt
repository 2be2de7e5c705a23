package com.quavevik.star.data

/**
 * The daily task info; the sign dialog shows when signInData.userSignInStatus is 1. The task page
 * shows signInData.signInList (the days of the sign-in week) and taskList.
 */
data class UserTaskInfo(
    val signInData: SignInData,
    val taskList: List<UserTask>?
)

data class SignInData(
    val userSignInStatus: Int,
    val signInList: List<SignDataInfo>?
)
