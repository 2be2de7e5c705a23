/*
 * Defines nothing further; its component and root view are handed on to PlainBinding.
 */
package com.quavevik.star.databinding;

public class ItemUserCardAlbumBindingImpl extends PlainBinding {
    public ItemUserCardAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
