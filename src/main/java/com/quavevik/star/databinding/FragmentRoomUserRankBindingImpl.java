/*
 * Binds the room user rank fragment by forwarding its component and root view to PlainBinding.
 */
package com.quavevik.star.databinding;

public class FragmentRoomUserRankBindingImpl extends PlainBinding {
    public FragmentRoomUserRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
