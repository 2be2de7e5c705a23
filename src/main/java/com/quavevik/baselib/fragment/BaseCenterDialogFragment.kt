package com.quavevik.baselib.fragment

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.viewmodel.BaseViewModel

/** A dialog in the middle of the screen, as wide as its content. */
abstract class BaseCenterDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseDialogFragment<VM, B>() {
    override val windowGravity = Gravity.CENTER
    override val windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT
}
