package com.galtalin.base.arch;

import androidx.viewbinding.ViewBinding;

/**
 * Declared in Java so that Kotlin callers reach the page's binding both as {@code binding} and as
 * {@code getBinding()}.
 */
public interface BindingOwner<VB extends ViewBinding> {
    /**
     * Kotlin callers read this as the binding property.
     */
    VB getBinding();
}
