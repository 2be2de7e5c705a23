/*
 * Binding with no variables: the root gets its tag and nothing else happens.
 */
package com.quavevik.star.databinding;

public class DialogRedPacketJoinOpenBindingImpl extends PlainBinding {
    public DialogRedPacketJoinOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
