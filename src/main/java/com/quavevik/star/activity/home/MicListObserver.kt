/*
 * Applies a refreshed mic-seat list to the party room activity. Index 0 becomes the host shown in
 * the header, the other entries fill the seat adapter, and the current user's own entry decides
 * the microphone state. An empty list shows a toast and closes the room instead. After the refresh
 * it may schedule an automatic seat join, then rechecks mic and chat rules and requests the user's
 * room status.
 */
package com.quavevik.star.activity.home

import androidx.lifecycle.Observer
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.star.FoamApplication
import com.quavevik.star.data.MicInfoBean
import com.quavevik.star.util.AgoraUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MicListObserver(private val activity: PartyRoomActivity) : Observer<MutableList<MicInfoBean>> {
    override fun onChanged(list: MutableList<MicInfoBean>) {
        if (list.size!=0){
            activity.checkNotification()
            activity.micList = list
            if (list.size > 0) {
                activity.mHostBean = list[0]
                activity.dataBinding.host = activity.mHostBean
                activity.showHostInfo()
                val aniRes = activity.mHostBean?.user?.headwear_animation_resource
                if (aniRes.isNullOrEmpty()) {
                    activity.stopAndClearHostHeadSvga()
                } else {
                    activity.showHostHeadSvga(aniRes)
                }
            }
            activity.mHostBean?.let {
                // Wealth is shown in thousands with two decimals, so 1500 displays as 1.50k.
                activity.dataBinding.tvCount.text = String.format("%.2fk", it.wealth / 1000f)
            }

            val bean = activity.micList?.find {
                it.user.user_id == FoamApplication.mUserId
            }
            bean?.let {
                // With volume_switch 1 the mic permission is requested; any other value passes
                // false to AgoraUtil.setMicEnable.
                if (it.volume_switch == 1) {
                    activity.requestMicPermission()
                } else {
                    AgoraUtil.setMicEnable(bean.volume_switch == 1, activity.isHost(FoamApplication.mUserId))
                }
            }

            activity.seatAdapter.setNewInstance(arrayListOf())
            // The seat list leaves out the host entry at index 0, so a one-entry list leaves the
            // adapter empty.
            activity.seatAdapter.addData(list.subList(1, list.size))
            if (activity.autoToHost) {
                //上麦位
                activity.autoToHost = false
                activity.roomId?.let { roomId ->
                    GlobalScope.launch {
                        // Waits 1.2 seconds, then requests seat 0 on the main thread.
                        delay(1200)
                        CoroutineScope(Dispatchers.Main).launch {
                            activity.viewModel.micInto(roomId, 0)
                        }
                    }
                }
            }
            activity.checkUpMicFun()
            activity.checkChatForbid()
            activity.roomId?.let { roomId ->
                activity.viewModel.getRoomUserStatus(roomId, FoamApplication.mUserId)
            }
        }else{
            ToastUtil.showShort("麦位信息获取失败")
            activity.closeRoom()
        }
    }
}
