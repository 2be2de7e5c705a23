/*
 * Shows the prize list of one gashapon machine, chosen by the "name" and "id" extras of the
 * launching intent. initView reads both extras, sizes the bottom-bar area and applies one of three
 * colour themes by name. initData then observes the view model's list and show-percent results,
 * forwards them to the adapter, and requests the prize list for the id.
 */
package com.quavevik.star.activity.home

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.OnBottomBarCallBack
import com.quavevik.baselib.util.UiUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.dialog.GashaponGiftIntroduceAdapter
import com.quavevik.star.databinding.ActivityEggIntroduceBinding
import com.quavevik.star.viewmodel.home.GashaponViewModel

/**
 * 扭蛋介绍页
 */
class EggIntroduceActivity : BaseAppCompatActivity<GashaponViewModel, ActivityEggIntroduceBinding>(),
    View.OnClickListener {

    /**
     * Theme key taken from the intent and also handed to the adapter; a missing extra becomes the
     * text "null" through toString, which matches no theme.
     */
    private var mCategoryName = ""

    /**
     * Machine id for the prize request; 0 when the extra is absent.
     */
    private var mId = 0

    /**
     * Makes the navigation-bar callback apply its height only once; later callbacks are ignored
     * even if the first one reported 0.
     */
    private var isNavigationSeted = false

    private val mAdapter = GashaponGiftIntroduceAdapter(R.layout.item_gashapon_gift_introduce)

    override fun initView() {
        dataBinding.click = this
        dataBinding.avatar = FoamApplication.mUserAvatar
        mCategoryName = intent.getStringExtra("name").toString()
        mId = intent.getIntExtra("id", 0)
        //是否显示虚拟键
        UiUtil.isNavigationBarExist(this, object : OnBottomBarCallBack {
            override fun callback(bottomHeight: Int) {
                if (!isNavigationSeted) {
                    isNavigationSeted = true
                    // The cast requires rootLayout to be a child of a LinearLayout.
                    if (bottomHeight > 0) {
                        (dataBinding.rootLayout.layoutParams as LinearLayout.LayoutParams).height =
                            bottomHeight
                    }
                }
            }
        })
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentBar()
            .init()
        dataBinding.rv.adapter = mAdapter
        // The category is given to the adapter here, before initData supplies its list.
        mAdapter.setCategoryName(mCategoryName)
        // Each known name sets a matching page colour, title text and colour, title image, and
        // card and bottom-panel backgrounds; any other name leaves the layout's defaults and an
        // unchanged title.
        when (mCategoryName) {
            "silver" -> {
                dataBinding.parentLayout.setBackgroundColor(Color.parseColor("#1D3348"))
                dataBinding.tvName.text = "宝蓝扭蛋机"
                dataBinding.tvName.setTextColor(Color.parseColor("#CCFFFF"))
                dataBinding.tvName.setBackgroundResource(R.mipmap.bg_egg_introduce_sliver)
                dataBinding.bgView.setBackgroundResource(R.drawable.bg_27394d_c30_b)
                dataBinding.layoutBottom.setBackgroundResource(R.drawable.bg_27394d_c30)
            }
            "purple" -> {
                dataBinding.parentLayout.setBackgroundColor(Color.parseColor("#33244C"))
                dataBinding.tvName.text = "紫晶扭蛋机"
                dataBinding.tvName.setTextColor(Color.parseColor("#FFADFF"))
                dataBinding.tvName.setBackgroundResource(R.mipmap.bg_egg_introduce_purple)
                dataBinding.bgView.setBackgroundResource(R.drawable.bg_3f2f51_c30_b)
                dataBinding.layoutBottom.setBackgroundResource(R.drawable.bg_3f2f51_c30)
            }
            "golden" -> {
                dataBinding.parentLayout.setBackgroundColor(Color.parseColor("#353021"))
                dataBinding.tvName.text = "黄金扭蛋机"
                dataBinding.tvName.setTextColor(Color.parseColor("#FFD479"))
                dataBinding.tvName.setBackgroundResource(R.mipmap.bg_egg_introduce_golden)
                dataBinding.bgView.setBackgroundResource(R.drawable.bg_4d4227_c30_b)
                dataBinding.layoutBottom.setBackgroundResource(R.drawable.bg_4d4227_c30)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun initData() {
        viewModel.gashaponPrizeListShowPercentResult.observe(this) {
            // The show-percent flag and the prize list arrive through separate observers, and each
            // is handed to the adapter as it comes.
            mAdapter.setShowPercent(it)
        }
        viewModel.gashaponPrizeListResult.observe(this) {
            mAdapter.setList(it)
        }
        // Uses the id read in initView; if that had not run yet, the request would go out with 0.
        viewModel.getGashaponPrizeList(mId)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_egg_introduce
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {

    }
}
