/*
 * Red-packet creation binding with no views or variables of its own; everything comes from its
 * parent.
 */
package com.quavevik.star.databinding;

public class ActivityRedPacketCreateBindingImpl extends PlainBinding {
    public ActivityRedPacketCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
