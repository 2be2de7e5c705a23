package com.quavevik.baselib.fragment

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.quavevik.baselib.viewmodel.BaseViewModel

/** A dialog that stands along the right edge, full height. */
abstract class SlideDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseDialogFragment<VM, B>() {
    override val windowGravity = Gravity.END
    override val windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    override val windowHeight = ViewGroup.LayoutParams.MATCH_PARENT
}
