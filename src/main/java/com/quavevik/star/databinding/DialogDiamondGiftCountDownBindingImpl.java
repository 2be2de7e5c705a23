/*
 * Constructor passes the binding component and root view unchanged to PlainBinding, adding nothing
 * else.
 */
package com.quavevik.star.databinding;

public class DialogDiamondGiftCountDownBindingImpl extends PlainBinding {
    public DialogDiamondGiftCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
