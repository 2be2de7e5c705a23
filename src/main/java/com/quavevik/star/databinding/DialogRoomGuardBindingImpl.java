/*
 * Binds the guard dialog layout by passing the component and root view unchanged to PlainBinding's
 * constructor.
 */
package com.quavevik.star.databinding;

public class DialogRoomGuardBindingImpl extends PlainBinding {
    public DialogRoomGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
