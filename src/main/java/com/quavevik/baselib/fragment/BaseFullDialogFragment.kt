package com.quavevik.baselib.fragment

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.viewmodel.BaseViewModel

/** A dialog over the whole screen. */
abstract class BaseFullDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseDialogFragment<VM, B>() {
    override val windowHeight = ViewGroup.LayoutParams.MATCH_PARENT
}
