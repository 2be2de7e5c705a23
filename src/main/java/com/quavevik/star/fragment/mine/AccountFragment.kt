/*
 * Shows the wallet balances and handles the charge and exchange buttons. Every wallet fetch,
 * whether on resume or after a successful exchange, lands in one observer. That observer also
 * stores the wallet in the shared FoamApplication.mUserWallet.
 */
package com.quavevik.star.fragment.mine

import android.view.View
import com.quavevik.baselib.fragment.BaseFragment
import com.quavevik.baselib.util.ToastUtil
import com.quavevik.netlib.request.Page
import com.quavevik.star.FoamApplication
import com.quavevik.star.R
import com.quavevik.star.databinding.FragmentAccountBinding
import com.quavevik.star.util.ActivityUtils
import com.quavevik.star.viewmodel.mine.ChargeViewModel

/** 我的账户：钻石和水晶余额，充值，水晶兑换钻石 */
class AccountFragment : BaseFragment<ChargeViewModel, FragmentAccountBinding>(), View.OnClickListener {

    companion object {
        fun newInstance() = AccountFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_account

    override fun initView(root: View) {
        dataBinding.tvCharge.setOnClickListener(this)
        dataBinding.tvExchange.setOnClickListener(this)
    }

    override fun initData(root: View) {
        viewModel.userWalletResult.observe(this) {
            // Each fetch overwrites the application-wide wallet before the two balances are shown.
            FoamApplication.mUserWallet = it
            dataBinding.tvDiamond.text = "${it.diamond_balance}"
            dataBinding.tvCrystal.text = "${it.mm_coin_balance}"
        }
        viewModel.exchangeResult.observe(this) {
            ToastUtil.showShort("兑换成功")
            // Clears the input and fetches again, so the balances show the effect of the exchange.
            dataBinding.etCrystal.setText("")
            viewModel.getUserWallet()
        }
    }

    /** Back from recharge the balance is fetched again. */
    override fun onResume() {
        super.onResume()
        viewModel.getUserWallet()
    }

    override fun initListener() {}

    override fun loadForList(more: Boolean, page: Page) {}

    override fun onClick(v: View?) {
        when (v) {
            // Nothing happens when the fragment has no activity.
            dataBinding.tvCharge -> activity?.let { ActivityUtils.goToChargeActivity(it) }
            dataBinding.tvExchange -> {
                // toIntOrNull rejects text and values beyond Int, so "abc" or "99999999999" give
                // null and the toast, as do 0 and -5; "20" calls exchange(20).
                val number = dataBinding.etCrystal.text.toString().toIntOrNull()
                if (number == null || number <= 0) ToastUtil.showShort("请输入兑换的水晶数") else viewModel.exchange(number)
            }
        }
    }
}
