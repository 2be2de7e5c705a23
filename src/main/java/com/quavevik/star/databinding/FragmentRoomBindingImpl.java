/*
 * Wraps the room fragment's root view by handing both arguments to PlainBinding unchanged.
 */
package com.quavevik.star.databinding;

public class FragmentRoomBindingImpl extends PlainBinding {
    public FragmentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
