/*
 * hasPendingBindings is always false here, since PlainBinding binds no data at all.
 */
package com.quavevik.star.databinding;

public class DialogRedPacketListBindingImpl extends PlainBinding {
    public DialogRedPacketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
