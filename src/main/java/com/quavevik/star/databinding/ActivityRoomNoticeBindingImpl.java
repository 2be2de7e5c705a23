/*
 * Creates a PlainBinding over the given root, adding no fields and passing both arguments up.
 */
package com.quavevik.star.databinding;

public class ActivityRoomNoticeBindingImpl extends PlainBinding {
    public ActivityRoomNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
