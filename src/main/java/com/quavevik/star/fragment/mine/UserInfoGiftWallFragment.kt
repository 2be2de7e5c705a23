/*
 * Shows the gift wall of the user in the key_user_id argument as one unpaged list. initData
 * registers the observer on giftWallResult and then requests the wall once, and each result
 * replaces the adapter's whole list. loadForList and initListener are empty, so the list is loaded
 * only from initData.
 */
package com.quavevik.star.fragment.mine

import android.os.Bundle
import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.mine.GiftWallAdapter
import com.quavevik.star.databinding.FragmentGiftWallCarBinding
import com.quavevik.star.viewmodel.mine.UserViewModel

/** The profile's gift wall: the gifts the user received. */
class UserInfoGiftWallFragment : BaseFragment<UserViewModel, FragmentGiftWallCarBinding>() {

    companion object {
        fun newInstance(userId: String?): UserInfoGiftWallFragment {
            val fragment = UserInfoGiftWallFragment()
            fragment.arguments = Bundle().apply { putString("key_user_id", userId) }
            return fragment
        }
    }

    private val mAdapter = GiftWallAdapter(R.layout.item_gift_receive_car)

    override fun getLayoutId(): Int = R.layout.fragment_gift_wall_car

    override fun initView(root: View) {
        dataBinding.rv.adapter = mAdapter
    }

    override fun initData(root: View) {
        viewModel.giftWallResult.observe(this) { mAdapter.setList(it) }
        // A null key_user_id argument is passed on to getGiftWall as it is.
        viewModel.getGiftWall(arguments?.getString("key_user_id"))
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
