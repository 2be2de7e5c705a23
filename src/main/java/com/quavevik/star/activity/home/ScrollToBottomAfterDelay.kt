/*
 * Waits one second, then scrolls the activity to the bottom in a new main-thread coroutine.
 */
package com.quavevik.star.activity.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PartyRoomActivity.scrollToBottomAfterDelay() {
    delay(1000)
    CoroutineScope(Dispatchers.Main).launch {
        scrollToBottom()
    }
}
