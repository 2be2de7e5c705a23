/*
 * Concrete PlainBinding with no members of its own; constructing it passes the component and root
 * straight to the parent.
 */
package com.quavevik.star.databinding;

public class ActivityRoomBackgroundSettingBindingImpl extends PlainBinding {
    public ActivityRoomBackgroundSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
