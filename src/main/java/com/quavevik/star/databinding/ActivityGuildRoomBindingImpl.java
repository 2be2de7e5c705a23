/*
 * Binding with no variables or observed fields; all its behaviour comes from PlainBinding's empty
 * overrides.
 */
package com.quavevik.star.databinding;

public class ActivityGuildRoomBindingImpl extends PlainBinding {
    public ActivityGuildRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
