/*
 * Shows a list of emoji entries handed in by the host through setData. Tapping one sends that
 * item's animation_resource as a chat text message to the room whose id came from the fragment
 * arguments, then posts an EVENT_ROOM_EMOJ_SEND event. The list reaches the adapter only in
 * initData, so data passed to setData after that point is never shown.
 */
package com.quavevik.star.fragment.home

import android.os.Bundle
import android.view.View

import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.dialog.EmojAdapter
import com.quavevik.star.data.EmojBean
import com.quavevik.star.databinding.FragmentEmojChildBinding
import com.quavevik.star.util.RongCloudUtil
import com.quavevik.star.viewmodel.dialog.EmojViewModel

import org.greenrobot.eventbus.EventBus

class EmojChildFragment : BaseFragment<EmojViewModel, FragmentEmojChildBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_emoj_child;
    }

    override fun loadForList(more: Boolean, page: Page) {
    }


    /**
     * Holds whatever setData last stored; it is read only once, in initData.
     */
    private var mData: List<EmojBean> = arrayListOf()
    private val mAdapter = EmojAdapter(R.layout.item_room_emoj)
    private var mPage = Page()
    private var mRoomId: String? = null


    /**
     * If args is null the room id keeps its previous value, and a missing key yields null, so taps
     * send nothing.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            mRoomId = args.getString("key_room_id")
        }
    }

    fun setData(giftData: List<EmojBean>) {
        mData = giftData
    }

    override fun initView(root: View) {
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        mAdapter.setList(mData)
    }

    override fun initListener() {
        // Without a room id the tap does nothing: no message is sent and no event is posted. The
        // event is posted only after the send call returns.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            mRoomId?.let { roomId ->
                RongCloudUtil.sendChatTextMessage(roomId, item.animation_resource, 200002)
                EventBus.getDefault().post(CustomEvent(CustomEventKey.EVENT_ROOM_EMOJ_SEND))
            }
        }
    }


    override fun onClick(v: View?) {

    }


    companion object {
        /**
         * A null roomId is stored as-is, which turns off sending in initListener.
         */
        fun newInstance(roomId: String?): EmojChildFragment {
            return EmojChildFragment().apply {
                val bundle = Bundle()
                bundle.putString("key_room_id", roomId)
                this.arguments = bundle
            }
        }
    }


}
