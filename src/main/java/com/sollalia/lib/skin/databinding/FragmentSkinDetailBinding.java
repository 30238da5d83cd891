/*
 * Declares the binding for the skin detail layout. It exposes fourteen views from that layout as
 * final fields, along with a bindable page and view model. A subclass has to fill the views
 * through the constructor and implement the two setters. The static inflate and bind methods
 * resolve fragment_skin_detail and let the data binding library create that subclass, using the
 * default component when none is passed.
 */
package com.sollalia.lib.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.R;
import com.sollalia.lib.skin.module.skin.detail.SkinDetailFragment;
import com.sollalia.lib.skin.module.skin.detail.SkinDetailViewModel;
import com.sollalia.lib.skin.widget.VxItemView;

public abstract class FragmentSkinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final CheckBox cbQqSkin;

  @NonNull
  public final CheckBox cbVoice;

  @NonNull
  public final CheckBox cbVxSkin;

  /**
   * ImageView, like back. Same-typed fields are told apart only by constructor position.
   */
  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAlpha;

  @NonNull
  public final TextView tvProgress;

  /**
   * v1 to v4 share one type, so only their position in the constructor keeps them attached to the
   * right views.
   */
  @NonNull
  public final VxItemView v1;

  @NonNull
  public final VxItemView v2;

  @NonNull
  public final VxItemView v3;

  @NonNull
  public final VxItemView v4;

  @NonNull
  public final FrameLayout videoContainer;

  @Bindable
  public SkinDetailFragment mPage;

  @Bindable
  public SkinDetailViewModel mViewModel;

  /**
   * Many parameters share a type: three CheckBoxes, three TextViews, two ImageViews and four
   * VxItemViews. Swapping two of the same type still compiles but binds each field to the wrong
   * view, so callers must keep this exact order.
   */
  public FragmentSkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btnSet, CheckBox cbQqSkin, CheckBox cbVoice, CheckBox cbVxSkin,
      ImageView ivSkin, SeekBar seekBar, TextView tvAlpha, TextView tvProgress, VxItemView v1,
      VxItemView v2, VxItemView v3, VxItemView v4, FrameLayout videoContainer) {
    // Must run before the field assignments, as Java requires the super call first. The view
    // fields are final and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSet = btnSet;
    this.cbQqSkin = cbQqSkin;
    this.cbVoice = cbVoice;
    this.cbVxSkin = cbVxSkin;
    this.ivSkin = ivSkin;
    this.seekBar = seekBar;
    this.tvAlpha = tvAlpha;
    this.tvProgress = tvProgress;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.videoContainer = videoContainer;
  }

  public abstract void setPage(@Nullable SkinDetailFragment Page);

  @Nullable
  public SkinDetailFragment getPage() {
    // Null until setPage has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SkinDetailViewModel ViewModel);

  @Nullable
  public SkinDetailViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers do not need a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<FragmentSkinDetailBinding>inflateInternal(inflater, R.layout.fragment_skin_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentSkinDetailBinding>inflateInternal(inflater, R.layout.fragment_skin_detail, null, false, component);
  }

  public static FragmentSkinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_skin_detail.
    return (FragmentSkinDetailBinding)bind(component, view, R.layout.fragment_skin_detail);
  }
}
