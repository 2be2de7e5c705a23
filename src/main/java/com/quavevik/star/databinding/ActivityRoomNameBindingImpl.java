/*
 * Forwards the binding component and root view to PlainBinding and adds no behaviour.
 */
package com.quavevik.star.databinding;

public class ActivityRoomNameBindingImpl extends PlainBinding {
    public ActivityRoomNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
