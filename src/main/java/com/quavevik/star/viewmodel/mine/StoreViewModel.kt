/*
 * Runs mall and prop requests, and every list is delivered as a mutable list. Buying goods and
 * buying a prop both post their replies to buyResult, so one observer covers both kinds of
 * purchase. The prop list call reads either the counter or the user's package, depending on its
 * flag.
 */
package com.quavevik.star.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.MallCategory
import com.quavevik.star.data.MallCategoryList
import com.quavevik.star.data.MallGoods
import com.quavevik.star.data.PropBean

/**
 * 个性商城：商品分类、商品、道具（钻石购买，余额不足时服务端拒绝）；道具背包与使用
 */
class StoreViewModel : BaseViewModel() {

    val mallCategoryResult = MutableLiveData<MutableList<MallCategory>>()
    val goodsListResult = MutableLiveData<MutableList<MallGoods>>()
    val propListResult = MutableLiveData<MutableList<PropBean>>()
    val buyResult = MutableLiveData<Any?>()
    val propUseResult = MutableLiveData<Any?>()

    fun getMallCategory() {
        // The reply wraps its categories in a list field, and only that list is posted, copied
        // into a mutable list.
        request<MallCategoryList>(NetConst.API_STORE_CATEGORY_LIST) { mallCategoryResult.value = it.list.toMutableList() }
    }

    fun getGoodsList(categoryId: Int) {
        request<MutableList<MallGoods>>(NetConst.API_STORE_GOODS, mapOf("goods_category_id" to categoryId)) { goodsListResult.value = it }
    }

    fun buyGoods(counterId: Int, skuId: Int) {
        request<Any?>(NetConst.API_STORE_GOODS_BUY_SEND, mapOf("counter_id" to counterId, "sku_id" to skuId)) { buyResult.value = it }
    }

    /** The mall's props, or (inPackage) the user's own with their counts. */
    fun getPropList(inPackage: Boolean) {
        // Both paths post to the same propListResult, so its observer has to know which list it
        // asked for.
        request<MutableList<PropBean>>(if (inPackage) NetConst.API_PROP_PACKAGE_LIST else NetConst.API_PROP_COUNTER_LIST) { propListResult.value = it }
    }

    fun buyProp(propId: Int) {
        // number is always 1, so each call buys exactly one of the prop.
        request<Any?>(NetConst.API_PROP_COUNTER_PURCHASE, mapOf("prop_id" to propId, "number" to 1)) { buyResult.value = it }
    }

    fun useProp(propId: Int) {
        request<Any?>(NetConst.API_PROP_PACKAGE_USE, mapOf("prop_id" to propId)) { propUseResult.value = it }
    }
}
