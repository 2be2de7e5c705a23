/*
 * Fetches the room's emoji packs and publishes the list unchanged in emojResult. A failed request
 * leaves it as it was.
 */
package com.quavevik.star.viewmodel.dialog

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.star.data.EmojBean

/**
 * 房间表情包
 */
class EmojViewModel : BaseViewModel() {

    val emojResult = MutableLiveData<List<EmojBean>>()

    fun getEmoj() {
        request<List<EmojBean>>(NetConst.API_EMOJ_RESOURCE_LIST) { emojResult.value = it }
    }
}
