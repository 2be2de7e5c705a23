/*
 * Boolean observer that ignores every value it receives.
 */
package com.quavevik.star.activity

import androidx.lifecycle.Observer

object NoOpBooleanObserver : Observer<Boolean> {
    override fun onChanged(data: Boolean) {}
}
