package com.quavevik.baselib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.quavevik.baselib.R
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ListLoader
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.baselib.widget.EmptyView
import com.quavevik.netlib.request.Page
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/** A page: the fragment form of BaseAppCompatActivity, with an empty view for its list. */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
    lateinit var dataBinding: B
    private val listLoader = ListLoader { more, page -> loadForList(more, page) }

    abstract fun getLayoutId(): Int
    abstract fun initView(root: View)
    abstract fun initData(root: View)
    abstract fun initListener()
    abstract fun loadForList(more: Boolean, page: Page)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[BaseAppCompatActivity.viewModelClass(javaClass) as Class<VM>]
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // A page without @Subscribe methods listens to nothing.
        }
        initView(view)
        initData(view)
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun initXRefreshView(
        xRefreshView: XRefreshView,
        @DrawableRes emptyImg: Int = R.drawable.bg_no_data,
        emptyText: String = "暂无数据"
    ) {
        listLoader.attach(xRefreshView, true, EmptyView(context, emptyImg, emptyText))
    }

    fun onLoadForListComplete(isLoadMore: Boolean, success: Boolean, data: List<Any>?) {
        if (listLoader.complete(isLoadMore, success, data)) {
            if (isLoadMore) onLoadMoreComplete(data.orEmpty()) else onRefreshComplete(data.orEmpty())
        }
    }

    open fun onRefreshComplete(data: List<Any>) {
    }

    open fun onLoadMoreComplete(data: List<Any>) {
    }
}
