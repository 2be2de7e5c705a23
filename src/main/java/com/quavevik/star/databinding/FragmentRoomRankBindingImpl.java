/*
 * Creates the room rank fragment's binding through PlainBinding's constructor with no added state.
 */
package com.quavevik.star.databinding;

public class FragmentRoomRankBindingImpl extends PlainBinding {
    public FragmentRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
