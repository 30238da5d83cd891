package ui.roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

/**
 * Background drawable whose border colour follows the view state and whose radius can track the
 * bounds.
 */
public final class RoundButtonDrawable extends GradientDrawable {
    public boolean adjustRadiusToBounds = true;
    public ColorStateList mBorderColor;
    public int mBorderWidth =  0;

    /**
     * Reads the round-button attributes. Dimensions default to 0 and the adjust-bounds flag
     * defaults to false.
     */
    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.QMUIRoundButton, i, 0);
        ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList colorStateList2 = obtainStyledAttributes.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean z = obtainStyledAttributes.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int dimensionPixelSize5 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int dimensionPixelSize6 = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        // Recycled only after every attribute has been read, since the TypedArray cannot be used
        // once it is recycled.
        obtainStyledAttributes.recycle();
        RoundButtonDrawable roundButtonDrawable = new RoundButtonDrawable();
        roundButtonDrawable.setColor(colorStateList);
        roundButtonDrawable.mBorderWidth = dimensionPixelSize;
        roundButtonDrawable.mBorderColor = colorStateList2;
        roundButtonDrawable.setStroke(dimensionPixelSize, colorStateList2);
        // Any positive per-corner radius takes precedence over the single radius. The array holds
        // x and y pairs for top-left, top-right, bottom-right and bottom-left.
        if (dimensionPixelSize3 > 0 || dimensionPixelSize4 > 0 || dimensionPixelSize5 > 0 || dimensionPixelSize6 > 0) {
            float[] fArr = new float[8];
            fArr[1] = dimensionPixelSize3;
            fArr[0] = dimensionPixelSize3;
            fArr[3] = dimensionPixelSize4;
            fArr[2] = dimensionPixelSize4;
            fArr[5] = dimensionPixelSize6;
            fArr[4] = dimensionPixelSize6;
            fArr[7] = dimensionPixelSize5;
            fArr[6] = dimensionPixelSize5;
            roundButtonDrawable.setCornerRadii(fArr);
            z = false;
        } else {
            roundButtonDrawable.setCornerRadius(dimensionPixelSize2);
            // An explicit uniform radius turns off bound-based adjusting, so the set value is
            // kept.
            if (dimensionPixelSize2 > 0) {
                z = false;
            }
        }
        // Declared radii, per corner or uniform, turn off bound-based adjusting, so the next bounds
        // change keeps them.
        roundButtonDrawable.adjustRadiusToBounds = z;
        return roundButtonDrawable;
    }

    @Override // android.graphics.drawable.GradientDrawable, android.graphics.drawable.Drawable
    public final boolean isStateful() {
        ColorStateList colorStateList = this.mBorderColor;
        // Also stateful when only the border colour varies, so state changes still reach
        // onStateChange.
        return ((colorStateList != null && colorStateList.isStateful()) || super.isStateful());
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] iArr) {
        // The border is re-stroked with the colour for the new state, and true is returned
        // whenever a border colour exists so the drawable is redrawn.
        boolean onStateChange = super.onStateChange(iArr);
        ColorStateList colorStateList = this.mBorderColor;
        if (colorStateList != null) {
            setStroke(this.mBorderWidth, colorStateList.getColorForState(iArr, 0));
            return true;
        }
        return onStateChange;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (this.adjustRadiusToBounds) {
            // Half the shorter side, using integer division: 200x81 bounds give 81 / 2 = 40, which
            // makes a pill shape.
            setCornerRadius(Math.min(rect.width(), rect.height()) / 2);
        }
    }
}
