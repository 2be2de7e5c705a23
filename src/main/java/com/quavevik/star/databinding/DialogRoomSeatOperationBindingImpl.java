/*
 * Declares nothing further; the constructor forwards the binding component and root view to
 * PlainBinding unchanged.
 */
package com.quavevik.star.databinding;

public class DialogRoomSeatOperationBindingImpl extends PlainBinding {
    public DialogRoomSeatOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
