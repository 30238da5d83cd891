/*
 * Callers get an instance only through inflate or bind, both tied to dialog_skin_unlock_layout and
 * the default binding component. The abstract listener setters are implemented by
 * DialogSkinUnlockLayoutBindingImpl. It stores into the m-prefixed fields that the getters here
 * read back.
 */
package com.sollalia.lib.skin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollalia.lib.skin.R;

/**
 * Base binding of the skin unlock dialog: the views with ids and the two click listeners that the
 * implementation applies.
 */
public abstract class DialogSkinUnlockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnlockClose;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoUnlock;

  /**
   * Written only by the subclass setter. A value read here may not yet be on its view, since views
   * change only on the next rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickCancelListener;

  @Bindable
  public View.OnClickListener mOnClickLookVideoListener;

  public DialogSkinUnlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnlockClose, TextView tvDetail, TextView tvTitle, TextView tvVideoUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlockClose = ivUnlockClose;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvVideoUnlock = tvVideoUnlock;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickLookVideoListener(@Nullable View.OnClickListener onClickLookVideoListener);

  @Nullable
  public View.OnClickListener getOnClickLookVideoListener() {
    return mOnClickLookVideoListener;
  }

  @NonNull
  public static DialogSkinUnlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout parameters
    // and is attached to only when attachToRoot is true.
    return ViewDataBinding.<DialogSkinUnlockLayoutBinding>inflateInternal(inflater, R.layout.dialog_skin_unlock_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSkinUnlockLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from dialog_skin_unlock_layout, for example
    // one a dialog built itself.
    return (DialogSkinUnlockLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_skin_unlock_layout);
  }
}
