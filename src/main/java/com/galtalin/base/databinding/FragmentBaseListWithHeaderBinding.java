/*
 * ViewBinding of the list page with a collapsing header: a CoordinatorLayout root holding an
 * AppBarLayout with its CollapsingToolbarLayout, and a SwipeRefreshLayout around the RecyclerView.
 * It inflates activity_base_list_with_header, the layout the activity page uses as well, so both
 * pages share one view tree. bind only casts the root; the constructor finds the four child views
 * by id.
 */
package com.galtalin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.galtalin.base.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * ViewBinding of the list-with-header page (the layout the activity twin binds too): a collapsing
 * header over a pull-to-refresh list.
 */
public final class FragmentBaseListWithHeaderBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each child is looked up by id once, here, so later access through the fields costs no search
     * of the tree.
     */
    private FragmentBaseListWithHeaderBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.appBarLayout = rootView.findViewById(R.id.appBarLayout);
        this.toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
        this.refreshLayoutView = rootView.findViewById(R.id.refreshLayoutView);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching after inflating keeps the returned
        // view the root, which bind needs.
        View root = inflater.inflate(R.layout.activity_base_list_with_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseListWithHeaderBinding bind(@NonNull View rootView) {
        // A root that is not a CoordinatorLayout throws ClassCastException here.
        return new FragmentBaseListWithHeaderBinding((CoordinatorLayout) rootView);
    }
}
