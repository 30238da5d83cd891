/*
 * Typed handle on fragment_mine with two views, a native ad container that may be null and a user
 * row, plus the mine fragment and its view model as variables. The fragment inflates or binds the
 * layout, then stores itself and the view model through the abstract setters. The getters return
 * what was last stored.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.sollalia.wallpaper.app.R;
import com.sollalia.wallpaper.app.module.mine.MineFragment;
import com.sollalia.wallpaper.app.module.mine.MineViewModel;

/** Binding of fragment_mine, the mine tab: user header, VIP entry, six setting rows, native-ad slot. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Marked nullable, so callers must check it before use.
   */
  @Nullable
  public final ATNativeAdView nativeAdContainer;

  @NonNull
  public final LinearLayoutCompat llUser;

  @Nullable
  protected MineFragment mPage;

  @Nullable
  protected MineViewModel mViewModel;

  /**
   * localFieldCount is the number of observable fields that the subclass tracks. The two views
   * arrive already found.
   */
  protected FragmentMineBinding(@Nullable DataBindingComponent component, View root, int localFieldCount,
      @Nullable ATNativeAdView nativeAdContainer, LinearLayoutCompat llUser) {
    super(component, root, localFieldCount);
    this.nativeAdContainer = nativeAdContainer;
    this.llUser = llUser;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate looks up the binding for fragment_mine, and the generic return type
    // casts it to this class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Passes a null binding component rather than the default one.
    return (FragmentMineBinding) bind(null, view, R.layout.fragment_mine);
  }
}
