/*
 * Binds its layout only through PlainBinding, which tags the root and has no variables to set.
 */
package com.quavevik.star.databinding;

public class ActivityGuardRelationIntroduceBindingImpl extends PlainBinding {
    public ActivityGuardRelationIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
