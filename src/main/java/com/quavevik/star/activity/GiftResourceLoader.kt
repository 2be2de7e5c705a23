/*
 * Waits 1300 milliseconds, then launches a main-thread coroutine requesting gift resources, ahead
 * of the gashapon list's two-second wait.
 */
package com.quavevik.star.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 延迟 1300 毫秒后在主线程加载礼物资源列表。
 */
internal suspend fun HomeActivity.loadGiftResourceList() {
    delay(1300)
    CoroutineScope(Dispatchers.Main).launch {
        viewModel.getGiftResourceList()
    }
}
