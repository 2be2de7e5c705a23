/*
 * Subclass of PlainBinding with no views or variables of its own; its constructor only calls the
 * parent's.
 */
package com.quavevik.star.databinding;

public class ActivityRoomManageBindingImpl extends PlainBinding {
    public ActivityRoomManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
