/*
 * Declares no views or variables and only forwards the binding component and root view to the
 * PlainBinding constructor.
 */
package com.quavevik.star.databinding;

public class DialogRoomNoticeBindingImpl extends PlainBinding {
    public DialogRoomNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
