/*
 * Wraps the audio play dialog root in PlainBinding and adds no fields or behaviour.
 */
package com.quavevik.star.databinding;

public class DialogAudioPlayBindingImpl extends PlainBinding {
    public DialogAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
