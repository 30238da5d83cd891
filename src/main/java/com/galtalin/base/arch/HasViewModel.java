package com.galtalin.base.arch;

/**
 * Declared in Java so that Kotlin callers reach a fragment's ViewModel both as {@code viewModel}
 * and as {@code getViewModel()}, and subclasses implement it as {@code override fun getViewModel()}.
 */
public interface HasViewModel<VM extends BaseViewModel> {
    /**
     * Kotlin callers read this as viewModel and override it as getViewModel().
     */
    VM getViewModel();
}
