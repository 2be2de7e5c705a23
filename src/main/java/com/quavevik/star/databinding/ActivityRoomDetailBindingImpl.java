/*
 * Instantiable form of PlainBinding that keeps no state and forwards both constructor arguments
 * upward.
 */
package com.quavevik.star.databinding;

public class ActivityRoomDetailBindingImpl extends PlainBinding {
    public ActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
