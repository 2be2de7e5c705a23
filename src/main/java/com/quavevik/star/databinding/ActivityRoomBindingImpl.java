/*
 * Bare PlainBinding subclass whose single constructor hands the component and root to the parent.
 */
package com.quavevik.star.databinding;

public class ActivityRoomBindingImpl extends PlainBinding {
    public ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
