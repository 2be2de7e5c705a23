package com.quavevik.baselib.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.andview.refreshview.XRefreshView
import com.quavevik.baselib.activity.BaseAppCompatActivity
import com.quavevik.baselib.util.ListLoader
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * A dialog with the same parts as BaseFragment. This one rises from the bottom at full width; the
 * centred, full-screen and side forms change only where the window sits.
 */
abstract class BaseDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : DialogFragment() {

    lateinit var viewModel: VM
    lateinit var dataBinding: B
    private val listLoader = ListLoader { more, page -> loadForList(more, page) }

    protected open val windowGravity = Gravity.BOTTOM
    protected open val windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
    protected open val windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract fun getLayoutId(): Int
    abstract fun initView(root: View)
    abstract fun initData(root: View)
    abstract fun initListener()
    abstract fun loadForList(more: Boolean, page: Page)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[BaseAppCompatActivity.viewModelClass(javaClass) as Class<VM>]
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // A dialog without @Subscribe methods listens to nothing.
        }
        initView(view)
        initData(view)
        initListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(windowGravity)
            setLayout(windowWidth, windowHeight)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun initXRefreshView(xRefreshView: XRefreshView) {
        listLoader.attach(xRefreshView, true, null)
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
