/*
 * Waits the app-wide room delay, then launches a main-thread coroutine that asks the view model to
 * join the room.
 */
package com.quavevik.star.activity.home

import com.quavevik.star.FoamApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PartyRoomActivity.joinRoomAfterDelay(roomId: String) {
    delay(FoamApplication.mRoomDelayTime)
    CoroutineScope(Dispatchers.Main).launch {
        // When getRoomInfo is true the password is sent as null.
        if (getRoomInfo) {
            viewModel.joinRoom(roomId, null, 0, join_source)
        } else {
            viewModel.joinRoom(roomId, roomPassword, 0, join_source)
        }
    }
}
