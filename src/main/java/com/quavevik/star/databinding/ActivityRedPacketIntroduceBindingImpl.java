/*
 * Binding for the red-packet introduction, forwarding both arguments to its parent and adding
 * nothing.
 */
package com.quavevik.star.databinding;

public class ActivityRedPacketIntroduceBindingImpl extends PlainBinding {
    public ActivityRedPacketIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
