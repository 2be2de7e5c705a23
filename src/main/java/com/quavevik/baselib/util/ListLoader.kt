package com.quavevik.baselib.util

import android.view.View
import com.andview.refreshview.XRefreshView
import com.quavevik.netlib.request.Page

/**
 * The paging that the screens' bases share: pull-down loads page 1, pull-up the next page, and a
 * page shorter than page_size ends loading more. The first page is asked for at once.
 */
class ListLoader(private val load: (more: Boolean, page: Page) -> Unit) {

    private var refreshView: XRefreshView? = null
    private var page = Page()

    fun attach(view: XRefreshView, pullLoad: Boolean, emptyView: View?) {
        refreshView = view
        view.setPullRefreshEnable(true)
        view.setPullLoadEnable(pullLoad)
        emptyView?.let { view.setEmptyView(it) }
        view.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                page = Page()
                load(false, page)
            }

            override fun onLoadMore(isSilence: Boolean) {
                page.page_index++
                load(true, page)
            }
        })
        view.startRefresh()
    }

    /** Ends the refresh or load-more in progress; returns whether the screen should show data. */
    fun complete(isLoadMore: Boolean, success: Boolean, data: List<Any>?): Boolean {
        val view = refreshView ?: return success
        if (isLoadMore) {
            if (!success) page.page_index--
            view.stopLoadMore()
        } else {
            view.stopRefresh()
            view.enableEmptyView(success && data.isNullOrEmpty())
        }
        if (success) view.setLoadComplete((data?.size ?: 0) < page.page_size)
        return success
    }
}
