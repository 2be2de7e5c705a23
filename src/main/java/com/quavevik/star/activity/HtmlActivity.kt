/*
 * Builds a small HTML page in memory from the key_title extra and the agreement_text string
 * resource, and shows it in the layout's WebView with the same title in the title bar. The data,
 * listener and list hooks do nothing.
 */
package com.quavevik.star.activity

import android.view.View
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.databinding.ActivityHtmlBinding

/** Shows one of the app's own agreement pages, chosen by its title. */
class HtmlActivity : BaseAppCompatActivity<BaseViewModel, ActivityHtmlBinding>() {

    override fun initLayoutId(): Int = R.layout.activity_html

    override fun initView() {
        // A missing title leaves both the title bar and the page heading empty.
        val title = intent.getStringExtra("key_title").orEmpty()
        mTitleBar.visibility = View.VISIBLE
        mTitleBar.setTitleText(title)
        val page = "<html><head><meta charset=\"utf-8\"></head><body><h3>$title</h3>" +
            "<p>${getString(R.string.agreement_text)}</p></body></html>"
        // With a null base URL the page is read from the string itself; no address is loaded.
        dataBinding.webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun loadForList(more: Boolean, page: Page) {
    }
}
