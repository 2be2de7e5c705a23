/*
 * Adds nothing to PlainBinding; the constructor forwards the binding component and root view to it
 * unchanged.
 */
package com.quavevik.star.databinding;

public class ActivityRoomBackgroundBindingImpl extends PlainBinding {
    public ActivityRoomBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
