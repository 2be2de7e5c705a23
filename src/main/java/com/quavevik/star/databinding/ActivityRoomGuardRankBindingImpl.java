/*
 * Lets PlainBinding be created for a root view, passing the component and root on as given.
 */
package com.quavevik.star.databinding;

public class ActivityRoomGuardRankBindingImpl extends PlainBinding {
    public ActivityRoomGuardRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
