/*
 * Adds nothing to PlainBinding; its constructor forwards the component and root view without
 * change.
 */
package com.quavevik.star.databinding;

public class ItemGuardRelationIntroduceBindingImpl extends PlainBinding {
    public ItemGuardRelationIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
