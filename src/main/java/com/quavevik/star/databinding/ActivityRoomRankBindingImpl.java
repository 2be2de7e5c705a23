/*
 * Passes the component and root to PlainBinding and defines nothing further.
 */
package com.quavevik.star.databinding;

public class ActivityRoomRankBindingImpl extends PlainBinding {
    public ActivityRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
