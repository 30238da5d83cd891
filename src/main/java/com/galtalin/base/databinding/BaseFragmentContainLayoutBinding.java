/*
 * ViewBinding of base_fragment_contain_layout, whose root FrameLayout is itself the container
 * appRoot. inflate passes the parent only so the root gets layout params from it, attaches the
 * root by hand when asked, then hands the root to bind, which wraps it without any child lookup.
 */
package com.galtalin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.galtalin.base.R;

/** ViewBinding of base_fragment_contain_layout: the container {@code appRoot} of a hosted fragment. */
public final class BaseFragmentContainLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout appRoot;

    private BaseFragmentContainLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout appRoot) {
        this.rootView = rootView;
        this.appRoot = appRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build the root's layout params,
        // and adding the view afterwards keeps the root, not the parent, as what bind receives.
        View root = inflater.inflate(R.layout.base_fragment_contain_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseFragmentContainLayoutBinding bind(@NonNull View rootView) {
        // The root is the only view: the same FrameLayout fills both rootView and appRoot, and a
        // root of any other type throws ClassCastException.
        FrameLayout appRoot = (FrameLayout) rootView;
        return new BaseFragmentContainLayoutBinding(appRoot, appRoot);
    }
}
