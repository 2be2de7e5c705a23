package com.quavevik.star.databinding;

/** The invitation's introduction: a static page whose layout binds nothing. */
public abstract class ActivityInviteIntroduceBinding extends PlainBinding {
    protected ActivityInviteIntroduceBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
