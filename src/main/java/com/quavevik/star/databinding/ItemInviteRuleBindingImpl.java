/*
 * The root is tagged in construction; there are no variables to set here.
 */
package com.quavevik.star.databinding;

public class ItemInviteRuleBindingImpl extends PlainBinding {
    public ItemInviteRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
