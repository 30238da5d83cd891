/*
 * Holds the VIP page's views that callers reach by name, plus the two bound variables: a
 * VipFragment page and a VipViewModel, which drive what those views show. The concrete binding
 * supplies the setters. The getters here only return the stored fields, so they read null until a
 * setter has run. inflate builds the view tree from R.layout.fragment_vip with the default binding
 * component, and bind wraps a view already inflated from that layout.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalia.wallpaper.app.R;
import com.sollalia.wallpaper.app.module.mine.vip.VipFragment;
import com.sollalia.wallpaper.app.module.mine.vip.VipViewModel;
import com.sollalia.wallpaper.app.views.HeaderLayout;

/**
 * Binding of the VIP page (fragment_vip): title bar, user line, product grid, pay channels, pay
 * and restore buttons, privacy line.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Written by the subclass setter; while it is null, the channel rows and the pay and restore
   * buttons get no click listener.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Written by the subclass setter; the login and pay channel LiveData are read from it, and a
   * null model shows the not-logged-in text and hides both check marks.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the VIP binding
   * passes 2, one for each LiveData it watches.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, HeaderLayout headerLayout, LinearLayout llUser, RecyclerView recyclerView,
      TextView tvInfo, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.headerLayout = headerLayout;
    this.llUser = llUser;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal reads the layout and builds the binding for it; attachToRoot has the usual
    // LayoutInflater meaning for root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
