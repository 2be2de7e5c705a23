/*
 * Shows one gift category split across two lists: the first four gifts go into rv1 and the rest
 * into rv2. A single selection is kept across both lists. Tapping an item marks only that item,
 * clears the flag on every other item in both lists, and stores it so the host can read it through
 * getGift. Each item's help icon opens its help URL in a web page. A category id of -1 marks the
 * package view. In that mode both adapters get inPackage, and remaining-count events update or
 * remove items. Clear-choice events reset the selection in every mode.
 */
package com.quavevik.star.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.View

import com.quavevik.baselib.event.CustomEvent
import com.quavevik.baselib.event.CustomEventKey
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.adapter.home.GiftAdapter
import com.quavevik.star.data.GiftCountBean
import com.quavevik.star.data.GiftParent
import com.quavevik.star.databinding.FragmentGiftChildBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.dialog.GiftViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftChildFragment : BaseFragment<GiftViewModel, FragmentGiftChildBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_child;
    }

    override fun loadForList(more: Boolean, page: Page) {
    }


    private var mGiftData: List<GiftParent> = arrayListOf()
    private val mAdapter1 = GiftAdapter(R.layout.item_gift)
    private val mAdapter2 = GiftAdapter(R.layout.item_gift)
    private var mPage = Page()
    /**
     * The item currently chosen in either list, or null; it is the same object whose choose flag
     * is true.
     */
    private var chooseBean: GiftParent? = null


    /**
     * -1 is both the default and the value used when the argument is missing, so either way the
     * fragment runs in package mode.
     */
    private var categoryId = -1


    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            categoryId = args.getInt("key_gift_category_id", -1)
        }
    }


    /**
     * Read only in initData, so it must be called before that runs.
     */
    fun setData(giftData: List<GiftParent>) {
        mGiftData = giftData
    }

    fun getGift() :GiftParent? {
        return chooseBean
    }


    override fun initView(root: View) {
        dataBinding.rv1.adapter = mAdapter1
        dataBinding.rv2.adapter = mAdapter2
        mAdapter1.inPackage = categoryId == -1
        mAdapter2.inPackage = categoryId == -1

    }

    override fun initData(root: View) {
        // With six gifts, indices 0 to 3 go to the first list and 4 to 5 to the second. With three
        // gifts, all go to the first list and the second stays empty.
        if (mGiftData.size > 4) {
            mAdapter1.setList(mGiftData.subList(0, 4))
            mAdapter2.setList(mGiftData.subList(4, mGiftData.size))
        } else {
            mAdapter1.setList(mGiftData)
        }
    }

    override fun initListener() {

        mAdapter1.addChildClickViewIds(R.id.iv_help)
        mAdapter2.addChildClickViewIds(R.id.iv_help)
        // Navigation happens only when the fragment has an activity and the item has a non-null
        // counter_help_url.
        mAdapter1.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter1.data[position]
            when (view.id) {
                R.id.iv_help -> {
                    activity?.let {
                        data.counter_help_url?.let { url ->
                            ActivityUtils.goToWebActivity(it, url)
                        }
                    }
                }
            }
        }
        mAdapter2.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter2.data[position]
            when (view.id) {
                R.id.iv_help -> {
                    activity?.let {
                        data.counter_help_url?.let { url ->
                            ActivityUtils.goToWebActivity(it, url)
                        }
                    }
                }
            }
        }


        // Selection is exclusive across both lists. For example, tapping position 2 here sets
        // choose on that item only and clears it on every item of the second list. Both adapters
        // are then redrawn in full.
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            chooseBean = mAdapter1.data[position]
            for (i in mAdapter1.data.indices) {
                mAdapter1.data[i].choose = i == position
            }
            mAdapter1.notifyDataSetChanged()
            for (i in mAdapter2.data.indices) {
                mAdapter2.data[i].choose = false
            }
            mAdapter2.notifyDataSetChanged()
        }
        // Mirrors the first listener with the roles of the two lists swapped.
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            chooseBean = mAdapter2.data[position]
            for (i in mAdapter2.data.indices) {
                mAdapter2.data[i].choose = i == position
            }
            mAdapter2.notifyDataSetChanged()
            for (i in mAdapter1.data.indices) {
                mAdapter1.data[i].choose = false
            }
            mAdapter1.notifyDataSetChanged()
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(customEvent: CustomEvent) {
        when (customEvent.eventId) {
            CustomEventKey.EVENT_CLEAR_GIFT_CHOOSE -> {
                clearChoose()
            }
            CustomEventKey.EVENT_PACKAGE_GIFT_NUMBER_LEFT -> {
                // Count updates apply only in package mode; other categories ignore them.
                if (categoryId == -1) {
                    val giftBean = customEvent.data as GiftCountBean?
                    Log.d("packageGiftLeft", "onEvent: ${giftBean?.id}")
                    Log.d("packageGiftLeft", "onEvent: ${giftBean?.count}")
                    if (giftBean != null) {
                        Log.d("packageGiftLeft", "index:")
                        val count = giftBean.count.toInt()
                        // The first list is searched by gift_id, and the second only if there was
                        // no match. A gift found in neither list is ignored.
                        val index = mAdapter1.data.indexOfFirst {
                            it.gift_id == giftBean.id
                        }
                        Log.d("packageGiftLeft", "index: $index")
                        if (index != -1) {
                            val data = mAdapter1.data[index]
                            // A positive count replaces avail_number and refreshes that row; for
                            // example, a count of 3 shows 3. A count of zero or less removes the
                            // item and clears the selection, even when another item was the one
                            // chosen. Removing from the first list does not pull items up from the
                            // second, so it can end up holding fewer than four.
                            if (count > 0) {
                                data.avail_number = count
                                mAdapter1.setData(index, data)
                            } else {
                                mAdapter1.removeAt(index)
                                clearChoose()
                            }
                        } else {
                            val index2 = mAdapter2.data.indexOfFirst {
                                it.gift_id == giftBean.id
                            }
                            if (index2 != -1) {
                                val data = mAdapter2.data[index2]
                                if (count > 0) {
                                    data.avail_number = count
                                    mAdapter2.setData(index2, data)
                                } else {
                                    mAdapter2.removeAt(index2)
                                    clearChoose()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves no item flagged in either list, and getGift returns null afterwards.
     */
    private fun clearChoose() {
        chooseBean = null
        for (i in mAdapter2.data.indices) {
            mAdapter2.data[i].choose = false
        }
        mAdapter2.notifyDataSetChanged()
        for (i in mAdapter1.data.indices) {
            mAdapter1.data[i].choose = false
        }
        mAdapter1.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {

    }


    companion object {
        /**
         * Pass -1 to get the package view; any other id shows a normal category.
         */
        fun newInstance(category_id: Int): GiftChildFragment {
            return GiftChildFragment().apply {
                val bundle = Bundle()
                bundle.putInt("key_gift_category_id", category_id)
                this.arguments = bundle
            }
        }
    }


}
