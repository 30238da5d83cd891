/*
 * GradientDrawable for round buttons, built from styled XML attributes. fromAttributes reads the
 * background and border colors, the border width and either one radius or four corner radii, and
 * decides whether the radius follows the bounds. When that flag is on, onBoundsChange turns the
 * shape into a pill. isStateful and onStateChange keep the border stroke in step with the view
 * state, because the stroke holds a single color that is reset on each change.
 */
package ui.roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

public final class RoundButtonDrawable extends GradientDrawable {
    /**
     * When true, each bounds change sets the corner radius to half the shorter side.
     */
    public boolean adjustRadiusToBounds = true;
    public ColorStateList mBorderColor;
    public int mBorderWidth =  0;

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList backgroundColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        // Dimension attributes default to 0 when unset, which means no border and no explicit
        // radius.
        int borderWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean adjustToBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int radiusTopLeft = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int radiusTopRight = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int radiusBottomLeft = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int radiusBottomRight = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        typedArray.recycle();
        RoundButtonDrawable roundButtonDrawable = new RoundButtonDrawable();
        roundButtonDrawable.setColor(backgroundColor);
        roundButtonDrawable.mBorderWidth = borderWidth;
        roundButtonDrawable.mBorderColor = borderColor;
        roundButtonDrawable.setStroke(borderWidth, borderColor);
        // Any positive corner radius takes priority over qmui_radius; corners left unset stay at
        // 0.
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
            // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so radiusTopLeft 8 puts 8 at indexes 0 and 1.
            float[] radii = new float[8];
            radii[1] = radiusTopLeft;
            radii[0] = radiusTopLeft;
            radii[3] = radiusTopRight;
            radii[2] = radiusTopRight;
            radii[5] = radiusBottomRight;
            radii[4] = radiusBottomRight;
            radii[7] = radiusBottomLeft;
            radii[6] = radiusBottomLeft;
            roundButtonDrawable.setCornerRadii(radii);
            adjustToBounds = false;
        } else {
            // A radius of 0 keeps adjustToBounds as read from XML, so bounds may still round the
            // shape.
            roundButtonDrawable.setCornerRadius(radius);
            if (radius > 0) {
                adjustToBounds = false;
            }
        }
        // Declared radii, per corner or uniform, turn off bound-based adjusting, so the next bounds
        // change keeps them.
        roundButtonDrawable.adjustRadiusToBounds = adjustToBounds;
        return roundButtonDrawable;
    }

    @Override // android.graphics.drawable.GradientDrawable, android.graphics.drawable.Drawable
    public final boolean isStateful() {
        ColorStateList colorStateList = this.mBorderColor;
        // Reports stateful when only the border color varies by state, so onStateChange still gets
        // called for it.
        return ((colorStateList != null && colorStateList.isStateful()) || super.isStateful());
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] stateSet) {
        // Returns true whenever a border color exists, so a redraw follows every state change even
        // when the color is unchanged.
        boolean changed = super.onStateChange(stateSet);
        ColorStateList colorStateList = this.mBorderColor;
        if (colorStateList != null) {
            // getColorForState falls back to 0, which is transparent, when no state in the list
            // matches.
            setStroke(this.mBorderWidth, colorStateList.getColorForState(stateSet, 0));
            return true;
        }
        return changed;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (this.adjustRadiusToBounds) {
            // Integer division: a 100x41 rect gives min 41, then 41 / 2 = 20 as the radius.
            setCornerRadius(Math.min(rect.width(), rect.height()) / 2);
        }
    }
}
