/*
 * Instantiable form of the introduction binding, passing both constructor arguments straight to
 * its parent.
 */
package com.quavevik.star.databinding;

public class ActivityInviteIntroduceBindingImpl extends ActivityInviteIntroduceBinding {
    public ActivityInviteIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
