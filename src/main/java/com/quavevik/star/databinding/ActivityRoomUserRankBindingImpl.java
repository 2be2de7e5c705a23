/*
 * Concrete PlainBinding that forwards its component and root and holds nothing else.
 */
package com.quavevik.star.databinding;

public class ActivityRoomUserRankBindingImpl extends PlainBinding {
    public ActivityRoomUserRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
