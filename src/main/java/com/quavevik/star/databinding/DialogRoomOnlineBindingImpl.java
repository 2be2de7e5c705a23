/*
 * Has no views or variables of its own; its one constructor passes the component and root view up
 * to PlainBinding.
 */
package com.quavevik.star.databinding;

public class DialogRoomOnlineBindingImpl extends PlainBinding {
    public DialogRoomOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
