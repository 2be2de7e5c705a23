/*
 * Red-packet detail binding that only forwards its constructor arguments to the parent class.
 */
package com.quavevik.star.databinding;

public class ActivityRedPacketDetailBindingImpl extends PlainBinding {
    public ActivityRedPacketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
