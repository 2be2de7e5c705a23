/*
 * Loads one prize scheme's prizes and whether the server lets their odds be shown.
 */
package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.GashaponPrize
import com.quavevik.star.data.GashaponPrizeList

/**
 * 扭蛋介绍：奖品列表，服务端决定是否显示概率
 */
class GashaponViewModel : BaseViewModel() {

    val gashaponPrizeListShowPercentResult = MutableLiveData<Boolean>()
    val gashaponPrizeListResult = MutableLiveData<MutableList<GashaponPrize>>()

    fun getGashaponPrizeList(id: Int) {
        request<GashaponPrizeList>(NetConst.API_GASHAPON_PRIZE_LIST, mapOf("scheme_id" to id)) {
            // show_percent is a flag: only 1 means show, and any other value hides. It is posted
            // before the list.
            gashaponPrizeListShowPercentResult.value = it.show_percent == 1
            gashaponPrizeListResult.value = it.list
        }
    }
}
