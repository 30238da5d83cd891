/*
 * Declares the binding of one settings row: its five named views and nine row variables. The title
 * and detail are strings; the colours and icon are plain ints; isGone, goneImage and goneRight are
 * flags. The concrete binding implements every setter. The getters return the stored fields, which
 * start as null for strings, 0 for ints and false for flags until a setter runs.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_item_setting, one settings row: icon, title, detail, right arrow and divider.
 * isGone hides the divider, goneImage the icon, goneRight the arrow.
 */
public abstract class LayoutItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewImg;

  @Nullable
  protected String mTitle;

  /**
   * A colour int applied to the title; its default 0 is fully transparent.
   */
  protected int mTitleColor;

  @Nullable
  protected String mDetail;

  /**
   * A colour int applied to the detail text, 0 until set.
   */
  protected int mDescColor;

  /**
   * A drawable resource id; 0 leaves the icon's current image in place.
   */
  protected int mIcon;

  /**
   * Colour int for the divider background.
   */
  protected int mLineColor;

  protected boolean mIsGone;

  protected boolean mGoneImage;

  protected boolean mGoneRight;

  /**
   * The parameter order puts tvInfo before tvTitle; the subclass passes them in that order.
   */
  protected LayoutItemSettingBinding(@Nullable DataBindingComponent component, View root, int localFieldCount,
      LinearLayout cl, ImageView img, TextView tvInfo, TextView tvTitle, ImageView viewImg) {
    super(component, root, localFieldCount);
    this.cl = cl;
    this.img = img;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewImg = viewImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(int titleColor);

  public int getTitleColor() {
    return mTitleColor;
  }

  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  public abstract void setDescColor(int descColor);

  public int getDescColor() {
    return mDescColor;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setLineColor(int lineColor);

  public int getLineColor() {
    return mLineColor;
  }

  public abstract void setIsGone(boolean isGone);

  public boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setGoneImage(boolean goneImage);

  public boolean getGoneImage() {
    return mGoneImage;
  }

  public abstract void setGoneRight(boolean goneRight);

  public boolean getGoneRight() {
    return mGoneRight;
  }
}
