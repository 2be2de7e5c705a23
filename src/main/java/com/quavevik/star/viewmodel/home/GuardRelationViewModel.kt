/*
 * Handles intimate relations: a user's paged list, the relation between two users, the types that
 * can be opened, and opening one. Each answer goes to its own LiveData from the success callback.
 */
package com.quavevik.star.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.IntimateInfo
import com.quavevik.star.data.IntimateType
import com.quavevik.star.data.IntimateTypeList

/**
 * 亲密关系：某用户的亲密关系列表、两人之间的关系、可开通的关系类型和开通（钻石支付）
 */
class GuardRelationViewModel : BaseViewModel() {

    /**
     * These two are private and reach callers only as read-only LiveData through their getters,
     * while the type and purchase fields stay public.
     */
    private val intimateRelationListResult = MutableLiveData<List<IntimateInfo>>()
    private val intimateRelationResult = MutableLiveData<IntimateInfo>()
    val intimateTypeResult = MutableLiveData<List<IntimateType>>()
    val purchaseResult = MutableLiveData<IntimateInfo>()

    fun getIntimateRelationListResult(): LiveData<List<IntimateInfo>> = intimateRelationListResult

    fun getIntimateRelationResult(): LiveData<IntimateInfo> = intimateRelationResult

    /**
     * userId picks whose list is shown; the page's index and size go to the server unchanged.
     */
    fun getIntimateRelationList(userId: String, page: Page) {
        request<List<IntimateInfo>>(
            NetConst.API_INTIMATE_RELATION_LIST, mapOf("user_id" to userId, "page_index" to page.page_index, "page_size" to page.page_size)
        ) { intimateRelationListResult.value = it }
    }

    /** The relation between the two users (intimate_value 0: none yet). */
    fun getIntimateRelation(userId: String, relationUserId: String) {
        request<IntimateInfo>(NetConst.API_INTIMATE_RELATION, mapOf("user_id" to userId, "relation_user_id" to relationUserId)) {
            intimateRelationResult.value = it
        }
    }

    fun getIntimateTypes() {
        // The server wraps the types in a list object, and only its list is posted.
        request<IntimateTypeList>(NetConst.API_INTIMATE_TYPE_LIST) { intimateTypeResult.value = it.list }
    }

    /** Opens a relation of that type with the user, paid in diamonds. */
    fun purchase(userId: String, typeId: String) {
        // The type id is sent as cp_type_id, and the relation the server returns is posted as is.
        request<IntimateInfo>(NetConst.API_INTIMATE_PURCHASE, mapOf("user_id" to userId, "cp_type_id" to typeId)) { purchaseResult.value = it }
    }
}
