/*
 * Shows the user's level card and medal lists for two categories, wealth and charm, which the user
 * switches between with two tabs. initData attaches three observers to the view model and then
 * requests the level and the medal lists. Every result, tab switch and wear confirmation ends in
 * showLevelInfo, which draws the card from the shared fields: the selected index, the cached
 * level, the two worn flags and the two adapters' data. Wearing a medal goes through a
 * confirmation dialog to viewModel.useMedal, and its result flips the worn flags.
 */
package com.quavevik.star.activity.mine

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.widget.CommonDialog
import com.quavevik.baselib.widget.TitleBar
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.adapter.home.UserMedalAdapter
import com.quavevik.star.data.MedalParent
import com.quavevik.star.data.UserLevel
import com.quavevik.star.databinding.ActivityLevelBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.UserViewModel

/**
 * 我的等级
 */
class MyLevelActivity : BaseAppCompatActivity<UserViewModel, ActivityLevelBinding>(), View.OnClickListener {


    /**
     * Selected tab: 1 means charm, and every check in this class treats any other value, including
     * the initial 0, as wealth.
     */
    private var mIndex = 0
    /**
     * Null until userLevelResult delivers; while it is null, showLevelInfo draws nothing.
     */
    private var mLevel: UserLevel? = null

    /**
     * Worn flags per category, set both from the medal list and from the wear result; they pick
     * the button style and stop a second wear request.
     */
    private var wMedalUse = false
    private var cMedalUse = false
    /**
     * Each category keeps its medal list in its own adapter, and showLevelInfo reads that data to
     * find the worn medal's image.
     */
    private val wAdapter = UserMedalAdapter(R.layout.item_level)
    private val cAdapter = UserMedalAdapter(R.layout.item_level)

    override fun initView() {
        dataBinding.click = this

        mTitleBar.visibility = View.VISIBLE
        mTitleBar.titleText = "我的等级"
        mTitleBar.rightConfirmText = "规则"

        mTitleBar.setTitleColor(Color.WHITE)
        mTitleBar.rightConfirmColor = Color.WHITE

        mTitleBar.setBackImageRes(R.mipmap.ic_back_white)
        mTitleBar.setSelfBackColor(Color.parseColor("#1B0B30"))

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_1B0B30)
            .init()

        dataBinding.rvWealth.adapter = wAdapter
        dataBinding.rvCharm.adapter = cAdapter
    }

    override fun initListener() {
        mTitleBar.setMOnTitleBarClickListener(object : TitleBar.OnTitleBarClickListener {
            override fun onBack() {
                onBackPressed()
            }

            override fun onLeftConfirm() {
            }

            override fun onRightConfirmTv() {
                // Does nothing if the init bean, its config or help_rank is null.
                FoamApplication.initBean?.config?.help_rank?.let {
                    ActivityUtils.goToWebActivity(this@MyLevelActivity, it)
                }
            }

            override fun onRightConfirm(view: View) {
            }
        })
    }

    override fun loadForList(more: Boolean, page: Page) {
    }

    override fun initData() {
        viewModel.userLevelResult.observe(this, Observer {
            mLevel = it
            showLevelInfo()
        })
        viewModel.useMedalResult.observe(this, Observer {
            // The category asked for decides which flag becomes true. The other flag is cleared,
            // so only one category counts as worn at a time.
            if (it != "charm") {
                wMedalUse = true
                cMedalUse = false
            } else {
                wMedalUse = false
                cMedalUse = true
            }

            dataBinding.tvWear.text = "佩戴中"
            dataBinding.tvWear.setTextColor(Color.parseColor("#FFFFFF"))
            dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_wearing)
            showLevelInfo()
        })
        viewModel.userMedalResult.observe(this, Observer { list ->
            list.find { "wealth" == it.category_unique_name }.let {
                wMedalUse = it?.is_use == 1
                if (null != it) {
                    wAdapter.setList(it.medal)
                }
            }
            list.find { "charm" == it.category_unique_name }.let {
                cMedalUse = it?.is_use == 1
                if (null != it) {
                    cAdapter.setList(it.medal)
                }
            }
            showLevelInfo()
        })
        // The two requests may finish in either order; each observer redraws with whatever has
        // already arrived.
        viewModel.getUserLevel()
        viewModel.getUserMedals()
    }

    private fun showConfirmDialog(name: String) {
        val dialog = CommonDialog(this)
        // "wealth" selects the wealth wording; any other name selects the charm wording.
        dialog.setMessage("是否确定佩戴${if (name == "wealth") "财富" else "魅力"}勋章")
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onPositiveClick(dialog: CommonDialog, editStr: String) {
                // The button does not change here; it waits for useMedalResult.
                viewModel.useMedal(name)
                dialog.dismiss()
            }

            override fun onNegativeClick(dialog: CommonDialog) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_wear -> {
                // A confirmation opens only when the selected category's medal is not worn;
                // tapping while it is worn does nothing.
                if (mIndex != 1) {
                    if (!wMedalUse)
                        showConfirmDialog("wealth")
                } else {
                    if (!cMedalUse) showConfirmDialog("charm")
                }
            }
            R.id.tv_wealth -> {
                // Each tab swaps the highlight colour and the visible list, then redraws so the
                // card and button follow the new index.
                mIndex = 0
                dataBinding.tvWealth.setTextColor(Color.parseColor("#FFD586"))
                dataBinding.tvCharm.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.layoutWealth.visibility = View.VISIBLE
                dataBinding.layoutCharm.visibility = View.GONE
                showLevelInfo()
            }
            R.id.tv_charm -> {
                mIndex = 1
                dataBinding.tvWealth.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvCharm.setTextColor(Color.parseColor("#FFD586"))
                dataBinding.layoutWealth.visibility = View.GONE
                dataBinding.layoutCharm.visibility = View.VISIBLE
                showLevelInfo()
            }
        }
    }

    private fun showLevelInfo() {
        if (null != mLevel) {
            // Example: with mIndex 1, the card uses charm_rank, takes its image from cAdapter and
            // its button state from cMedalUse; with 0 it uses the wealth counterparts.
            val bean = if (mIndex != 1) mLevel?.wealth_rank else mLevel?.charm_rank
            val imageUrl =
                (if (mIndex != 1) wAdapter else cAdapter).data.find { it.is_use == 1 }?.image
            if (if (mIndex != 1) wMedalUse else cMedalUse) {
                dataBinding.tvWear.text = "佩戴中"
                dataBinding.tvWear.setTextColor(Color.parseColor("#FFFFFF"))
                dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_wearing)
            } else {
                dataBinding.tvWear.text = "佩戴"
                dataBinding.tvWear.setTextColor(Color.parseColor("#FFD586"))
                dataBinding.tvWear.setBackgroundResource(R.drawable.bg_level_medal_not_wearing)
            }
            dataBinding.image = imageUrl
            dataBinding.bean = bean
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_level
    }

}
