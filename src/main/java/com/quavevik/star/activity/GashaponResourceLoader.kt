/*
 * Waits two seconds on the caller's coroutine, then launches a main-thread coroutine that asks the
 * view model for gashapon resources.
 */
package com.quavevik.star.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟 2000 毫秒后在主线程加载扭蛋资源列表。
 */
internal suspend fun HomeActivity.loadGashaponResourceList() {
    delay(2000)
    CoroutineScope(Dispatchers.Main).launch {
        viewModel.getGashaponResourceList()
    }
}
