/*
 * Writes all nine row variables onto the row's views whenever any of them changes. The row uses a
 * single dirty bit: each setter stores its value, sets the bit, notifies its variable id and
 * requests a rebind. executeBindings returns early when the bit is clear; otherwise it clears it
 * and rewrites every view from the current fields. Views are found only through binding tags, with
 * no id map.
 */
package com.sollalia.wallpaper.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Row views by tag: 0 the root (cl), 1 icon, 2 title, 3 detail, 4 arrow, 5 divider. */
public class LayoutItemSettingBindingImpl extends LayoutItemSettingBinding {
  @NonNull
  private final View mboundView5;

  /**
   * -1 sets every bit; the constructor's invalidateAll narrows it to the single bit 1.
   */
  private long mDirtyFlags = -1L;

  public LayoutItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 binding slots, indices 0 to 5; the two nulls mean no included layouts and no views found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private LayoutItemSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 goes to tvInfo and index 2 to tvTitle, matching the parameter order of the parent
    // constructor.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[4]);
    mboundView5 = (View) bindings[5];
    cl.setTag(null);
    img.setTag(null);
    tvTitle.setTag(null);
    tvInfo.setTag(null);
    viewImg.setTag(null);
    mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The Integer and Boolean casts are unboxed by the int and boolean setters, so those variables
    // need non-null values; unknown ids return false.
    switch (variableId) {
      case 1: setDescColor((Integer) variable); break;
      case 2: setDetail((String) variable); break;
      case 3: setGoneImage((Boolean) variable); break;
      case 4: setGoneRight((Boolean) variable); break;
      case 5: setIcon((Integer) variable); break;
      case 6: setIsGone((Boolean) variable); break;
      case 7: setLineColor((Integer) variable); break;
      case 13: setTitle((String) variable); break;
      case 14: setTitleColor((Integer) variable); break;
      default: return false;
    }
    return true;
  }

  /**
   * One shared bit means that changing any single variable rewrites the whole row.
   */
  private void changed(int brId) {
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(brId);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    mTitle = title;
    changed(13);
  }

  @Override
  public void setTitleColor(int titleColor) {
    mTitleColor = titleColor;
    changed(14);
  }

  @Override
  public void setDetail(@Nullable String detail) {
    mDetail = detail;
    changed(2);
  }

  @Override
  public void setDescColor(int descColor) {
    mDescColor = descColor;
    changed(1);
  }

  @Override
  public void setIcon(int icon) {
    mIcon = icon;
    changed(5);
  }

  @Override
  public void setLineColor(int lineColor) {
    mLineColor = lineColor;
    changed(7);
  }

  @Override
  public void setIsGone(boolean isGone) {
    mIsGone = isGone;
    changed(6);
  }

  @Override
  public void setGoneImage(boolean goneImage) {
    mGoneImage = goneImage;
    changed(3);
  }

  @Override
  public void setGoneRight(boolean goneRight) {
    mGoneRight = goneRight;
    changed(4);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Checking and clearing the bit under one lock lets a setter that runs during binding set
      // the bit again for the next pass.
      if (mDirtyFlags == 0) return;
      mDirtyFlags = 0;
    }
    // A 0 icon skips setImageResource, so the image set in the layout stays.
    if (mIcon != 0) img.setImageResource(mIcon);
    img.setVisibility(mGoneImage ? View.GONE : View.VISIBLE);
    tvTitle.setText(mTitle);
    // Colours are raw colour ints rather than resource ids; with the default 0, a title whose
    // colour was never set is drawn transparent.
    tvTitle.setTextColor(mTitleColor);
    tvInfo.setText(mDetail);
    tvInfo.setTextColor(mDescColor);
    viewImg.setVisibility(mGoneRight ? View.GONE : View.VISIBLE);
    mboundView5.setBackgroundColor(mLineColor);
    mboundView5.setVisibility(mIsGone ? View.GONE : View.VISIBLE);
  }
}
