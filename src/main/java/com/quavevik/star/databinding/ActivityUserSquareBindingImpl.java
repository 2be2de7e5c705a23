/*
 * Wraps the square layout root in PlainBinding and adds no fields or behaviour.
 */
package com.quavevik.star.databinding;

public class ActivityUserSquareBindingImpl extends PlainBinding {
    public ActivityUserSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
