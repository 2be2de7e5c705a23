/*
 * Pages through the users who have posts. It passes the page's index and size to the server and
 * hands each page's list to extensionResult.
 */
package com.quavevik.star.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.NetConst
import com.quavevik.netlib.request.Page
import com.quavevik.star.data.ExtensionBean

/**
 * 扩圈：有动态的用户列表
 */
class ExtensionViewModel : BaseViewModel() {

    val extensionResult = MutableLiveData<List<ExtensionBean>>()

    fun getExtensions(page: Page) {
        request<List<ExtensionBean>>(
            NetConst.API_EXTENSION_LIST, mapOf("page_index" to page.page_index, "page_size" to page.page_size)
        ) { extensionResult.value = it }
    }
}
